/*
 * Robolectric tests for the main screen after sign-in. They cover the default Task tab, the
 * balance, the profile in the drawer, switching between bottom tabs, the back button and opening
 * the gift voucher screen. The static helpers text, colour and click are shared by the other test
 * classes. click follows each tap with Run.idle before any assertion.
 */
package com.elnorix.spinwinrealmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elnorix.spinwinrealmoney.activity.NewGiftcardWouchar;
import com.elnorix.spinwinrealmoney.fragment.GiftCardHistoryFragmnet;
import com.elnorix.spinwinrealmoney.fragment.InviteEarnFragmnet;
import com.elnorix.spinwinrealmoney.fragment.MoreappsFragmnet;
import com.elnorix.spinwinrealmoney.fragment.TaskBanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void idle() {
        Run.idle();
    }

    static String text(View root, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // id is absent under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int colour(MainActivity main, int id) {
        // Tab selection is read from text colour: blue for the selected tab, black for the others.
        return ((TextView) main.findViewById(id)).getCurrentTextColor();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        Run.idle();
    }

    @Test
    public void homeShowsTaskTabBalanceAndDrawer() throws Exception {
        MainActivity main = Run.signIn("home@example.com");
        assertEquals("Task", main.txtAppbar.getText().toString());
        assertEquals(main.getResources().getColor(R.color.colorBlue), colour(main, R.id.txtTask));
        assertEquals(main.getResources().getColor(R.color.color_Black), colour(main, R.id.txtMOreApps));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof TaskBanner);
        // A fresh account shows a 0 balance in both point views.
        assertEquals("0", text(main.getWindow().getDecorView(), R.id.txtPoint));
        assertEquals("0", text(main.getWindow().getDecorView(), R.id.txtPoint1));
        // The drawer's name is expected to be the part of the address before the @.
        assertEquals("home", text(main.getWindow().getDecorView(), R.id.txtName));
        assertEquals("home@example.com", text(main.getWindow().getDecorView(), R.id.textEmail));

        ListView slideList = main.findViewById(R.id.slideList);
        // There are seven drawer rows, the last being Signout with the logout icon.
        assertEquals(7, slideList.getAdapter().getCount());
        View row = slideList.getAdapter().getView(6, null, slideList);
        assertEquals("Signout", text(row, R.id.txtName));
        ImageView icon = row.findViewById(R.id.imgSlideVide);
        // Checks that the icon came from R.drawable.logout by its resource id, not by comparing
        // bitmaps.
        assertEquals(R.drawable.logout, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tabsSwitchAndBackReturnsToTask() throws Exception {
        MainActivity main = Run.signIn("tabs@example.com");
        // Each bottom tab changes the app-bar title, its label colour and the fragment in
        // R.id.content together.
        click(main.getWindow().getDecorView(), R.id.layoutMoreApps);
        assertEquals("More Apps", main.txtAppbar.getText().toString());
        assertEquals(main.getResources().getColor(R.color.colorBlue), colour(main, R.id.txtMOreApps));
        assertEquals(main.getResources().getColor(R.color.color_Black), colour(main, R.id.txtTask));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MoreappsFragmnet);

        click(main.getWindow().getDecorView(), R.id.layoutInvite);
        assertEquals("Invite & Earn", main.txtAppbar.getText().toString());
        assertEquals(main.getResources().getColor(R.color.colorBlue), colour(main, R.id.txtInvite));
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof InviteEarnFragmnet);

        click(main.getWindow().getDecorView(), R.id.layoutTask);
        assertEquals("Task", main.txtAppbar.getText().toString());
        click(main.getWindow().getDecorView(), R.id.layoutMoreApps);
        // Back from another tab returns to Task rather than leaving.
        main.onBackPressed();
        Run.idle();
        assertEquals("Task", main.txtAppbar.getText().toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content) instanceof TaskBanner);
        // Back on the Task tab finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // The activity is finishing, but its views still take the tap, which starts
        // NewGiftcardWouchar.
        click(main.getWindow().getDecorView(), R.id.layoutGiftWouchar);
        Intent gift = shadowOf(main).getNextStartedActivity();
        assertEquals(NewGiftcardWouchar.class.getName(), gift.getComponent().getClassName());
        NewGiftcardWouchar wouchar = Robolectric.buildActivity(NewGiftcardWouchar.class, gift).setup().get();
        // The voucher screen shows the same stored balance, 0 here.
        assertEquals("0", text(wouchar.getWindow().getDecorView(), R.id.txtPoint));
        click(wouchar.getWindow().getDecorView(), R.id.txtHistory);
        Fragment history = wouchar.getSupportFragmentManager().findFragmentById(R.id.content);
        // The history tab swaps in GiftCardHistoryFragmnet, whose root view is its ListView.
        assertTrue(history instanceof GiftCardHistoryFragmnet);
        ListView historyList = (ListView) history.getView();
        click(wouchar.getWindow().getDecorView(), R.id.txtGiftVouchar);
        Run.until(() -> historyList.getAdapter() != null); // its answer arrives after the tab has gone
        // Returning to the voucher tab puts back the fragment tagged TaskBanner.
        assertEquals("TaskBanner", wouchar.getSupportFragmentManager().findFragmentById(R.id.content).getTag());
    }
}
