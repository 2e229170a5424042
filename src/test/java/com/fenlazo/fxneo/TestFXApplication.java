package com.fenlazo.fxneo;

import com.fenlazo.fxneo.device.AndroidKeyStoreStandIn;
import com.google.firebase.FirebaseApp;

/**
 * FXApplication as Android starts it: the manifest's FirebaseInitProvider runs before
 * Application.onCreate on a device, but Robolectric creates content providers only after it, so
 * this does the provider's work first. The device's Android Keystore is the stand-in in stubs/device.
 */
public class TestFXApplication extends FXApplication {

    @Override
    public void onCreate() {
        AndroidKeyStoreStandIn.install();
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
