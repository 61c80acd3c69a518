package com.elnorix.spinwinrealmoney;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import backend.Backend;

import com.elnorix.spinwinrealmoney.activity.GmailLoginActivity;
import com.elnorix.spinwinrealmoney.retrofit.RetroClient;

import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Test helper: the backend stand-in, the main looper, and signing in through the launcher. */
public final class Run {
    private static Backend backend;

    /** Starts the backend stand-in once and points the app at it. */
    public static void backend() throws Exception {
        if (backend == null) backend = Backend.start(0);
        RetroClient.ROOT_URL = "http://localhost:" + backend.port() + "/";
    }

    /** Idles the main looper, where backend answers arrive, until the condition holds. */
    public static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Waits for a toast with this text. */
    public static void toast(String text) throws Exception {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the account on the launcher's sign-in screen. */
    public static void chooseAccount(GmailLoginActivity login, int result, String email) {
        login.findViewById(R.id.btnSignIn).performClick();
        Intent chooser = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(chooser, result, new Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, email));
    }

    /** Signs a user in through the launcher and opens the MainActivity it starts. */
    public static MainActivity signIn(String email) throws Exception {
        backend();
        Application.preferences.setIsLogin("logout");
        final GmailLoginActivity login = Robolectric.setupActivity(GmailLoginActivity.class);
        chooseAccount(login, Activity.RESULT_OK, email);
        until(login::isFinishing);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }
}
