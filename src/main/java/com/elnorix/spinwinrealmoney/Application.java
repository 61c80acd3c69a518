/*
 * Sets up process-wide state when the app starts: it installs MultiDex, keeps the running instance
 * for getInstance, creates the shared Preferences object that other classes read through the
 * static preferences field, and starts OneSignal push notifications.
 */
package com.elnorix.spinwinrealmoney;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.elnorix.spinwinrealmoney.utils.Preferences;
import com.onesignal.OneSignal;

public class Application extends android.app.Application {

    public static final String PROPERTY_ID = "UA-00000000-0";

    private static Application appInstance;
    private static final String TAG = "Application";

    public static Preferences preferences;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install belongs in attachBaseContext, after super, so that classes from
        // secondary dex files can be loaded before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appInstance = this;
        preferences = new Preferences(getApplicationContext());
        // Initialize OneSignal
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();
    }

    public static synchronized Application getInstance() {
        return appInstance;
    }

    /**
     * Enum used to identify a tracker.
     */
    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
    }

}
