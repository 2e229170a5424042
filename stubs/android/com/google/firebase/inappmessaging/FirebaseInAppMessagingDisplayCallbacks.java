// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging), which isn't served.
package com.google.firebase.inappmessaging;

/** What the display component reports back about a shown message. */
public interface FirebaseInAppMessagingDisplayCallbacks {
    void impressionDetected();
}
