/*
 * Tests the sign-in launcher. A cancelled account pick leaves it open. A pick with an email
 * finishes it, starts MainActivity and stores the login answer in Application.preferences, and a
 * later launch finishes at once and goes to MainActivity. A second test points the app at a port
 * with no server and expects a toast and no saved login.
 */
package com.elnorix.spinwinrealmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.elnorix.spinwinrealmoney.activity.GmailLoginActivity;
import com.elnorix.spinwinrealmoney.retrofit.RetroClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void signsInOnceAndThenGoesStraightToMain() throws Exception {
        Run.backend();
        final GmailLoginActivity login = Robolectric.setupActivity(GmailLoginActivity.class);
        Run.chooseAccount(login, Activity.RESULT_CANCELED, null);
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(R.id.btnSignIn).isShown());

        Run.chooseAccount(login, Activity.RESULT_OK, "ann.lee@example.com");
        Run.until(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("ann.lee@example.com", Application.preferences.getEmail());
        assertEquals("ann.lee", Application.preferences.getF_UserName());
        assertEquals(6, Application.preferences.getUserInvitationCode().length());
        // A first login creates the user with no credit entries, so the balance sum is 0.
        assertEquals("0", Application.preferences.getNetBalance());
        assertEquals("100", Application.preferences.getParentCodePointValue());
        assertTrue(Application.preferences.getAppUpdateLink().startsWith("https://"));

        GmailLoginActivity again = Robolectric.setupActivity(GmailLoginActivity.class);
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unreachableBackendIsToldAndSignInStays() throws Exception {
        // The test relies on no server listening on port 1, so the login call fails. The static
        // URL is set again by the next Run.backend call.
        RetroClient.ROOT_URL = "http://localhost:1/";
        GmailLoginActivity login = Robolectric.setupActivity(GmailLoginActivity.class);
        Run.chooseAccount(login, Activity.RESULT_OK, "away@example.com");
        Run.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(login.isFinishing());
        assertEquals("", Application.preferences.getIsLogin());
    }
}
