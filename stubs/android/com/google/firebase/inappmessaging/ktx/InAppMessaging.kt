// Stand-in for Firebase In-App Messaging KTX (com.google.firebase.inappmessaging.ktx), which isn't served.
package com.google.firebase.inappmessaging.ktx

import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.ktx.Firebase

val Firebase.inAppMessaging: FirebaseInAppMessaging
    get() = FirebaseInAppMessaging.getInstance()
