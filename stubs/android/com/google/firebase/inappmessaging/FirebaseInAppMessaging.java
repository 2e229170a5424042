// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging), which isn't served. There is
// no campaign server: a trigger shows nothing unless a campaign for that event was added (addCampaign); a
// triggered message goes to the display component, or waits for one to be set.
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.InAppMessage;

import java.util.HashMap;
import java.util.Map;

public class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    private final Map<String, InAppMessage> campaigns = new HashMap<>();
    private FirebaseInAppMessagingDisplay display;
    private InAppMessage pending;
    private int impressions;

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    /** Stands in for a campaign set up on the console: the message shown when eventName is triggered. */
    public synchronized void addCampaign(String eventName, InAppMessage message) {
        campaigns.put(eventName, message);
    }

    /** How many shown messages the display component reported. */
    public synchronized int getImpressionCount() {
        return impressions;
    }

    public void triggerEvent(String eventName) {
        synchronized (this) {
            pending = campaigns.get(eventName);
        }
        show();
    }

    public void setMessageDisplayComponent(FirebaseInAppMessagingDisplay messageDisplay) {
        synchronized (this) {
            display = messageDisplay;
        }
        show();
    }

    private void show() {
        FirebaseInAppMessagingDisplay d;
        InAppMessage m;
        synchronized (this) {
            d = display;
            m = pending;
            if (d == null || m == null) {
                return;
            }
            pending = null;
        }
        d.displayMessage(m, () -> {
            synchronized (FirebaseInAppMessaging.this) {
                impressions++;
            }
        });
    }
}
