/*
 * Robolectric tests for the drawer rows on the main screen. Rows 1 to 5 start the team, rate,
 * policy, support and share intents, and row 6 asks before signing out. row clicks a row and
 * returns the intent it started, if any.
 */
package com.elnorix.spinwinrealmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.elnorix.spinwinrealmoney.activity.FriendListActivity;
import com.elnorix.spinwinrealmoney.activity.GmailLoginActivity;
import com.elnorix.spinwinrealmoney.activity.ShowFeedbackActivity;
import com.elnorix.spinwinrealmoney.activity.SupportUsActivity;
import com.elnorix.spinwinrealmoney.fragment.TaskBanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @After
    public void idle() {
        Run.idle();
    }

    static Intent row(MainActivity main, int position) {
        ((ListView) main.findViewById(R.id.slideList)).performItemClick(null, position, 0);
        Run.idle();
        // Returns null when the row started nothing, as when it only opens a dialog.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreensAndLinks() throws Exception {
        MainActivity main = Run.signIn("drawer@example.com");
        // The rate row and the share text both use the stored update link, read once after
        // sign-in.
        String link = Application.preferences.getAppUpdateLink();
        assertEquals(FriendListActivity.class.getName(), row(main, 1).getComponent().getClassName());
        Intent rate = row(main, 2);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(link, rate.getDataString());
        assertEquals(SupportUsActivity.class.getName(), row(main, 3).getComponent().getClassName());
        assertEquals(ShowFeedbackActivity.class.getName(), row(main, 4).getComponent().getClassName());
        Intent share = row(main, 5);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // A chooser wraps the real send intent, whose text is the share message followed by the
        // link.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(TaskBanner.SendMessageFriedn + link, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void signoutAsksThenClearsTheSignIn() throws Exception {
        MainActivity main = Run.signIn("signout@example.com");
        row(main, 6);
        // The sign-out row opens a dialog rather than a screen; the latest dialog is the one it
        // showed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtNo).performClick();
        assertFalse(dialog.isShowing());
        // Choosing No keeps the user signed in.
        assertEquals("login", Application.preferences.getIsLogin());

        row(main, 6);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtOk).performClick();
        assertEquals("logout", Application.preferences.getIsLogin());
        assertEquals(GmailLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Confirming stores logout, starts the Gmail sign-in screen and finishes the main screen.
        assertTrue(main.isFinishing());
    }
}
