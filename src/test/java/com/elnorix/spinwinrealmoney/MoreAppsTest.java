/*
 * Robolectric tests of the More Apps list in MainActivity. One test signs in, opens the list and
 * waits for its two rows. It then checks that tapping a row's card or its install label starts an
 * ACTION_VIEW intent for that row's store link, and that a link nothing can open ends in a toast.
 * The other test removes the active network and expects a dialog message and no adapter.
 */
package com.elnorix.spinwinrealmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {

    @After
    public void idle() {
        Run.idle();
    }

    @Test
    public void listsRatedAppsAndOpensTheirLinks() throws Exception {
        MainActivity main = Run.signIn("apps@example.com");
        HomeTest.click(main.getWindow().getDecorView(), R.id.layoutMoreApps);
        final RecyclerView list = main.findViewById(R.id.recycler_view1);
        // Rows exist only once the answer has arrived on the main looper, the adapter is set and
        // the rows are laid out, so the wait checks both the adapter and the row count.
        Run.until(() -> list.getAdapter() != null && list.getChildCount() == 2);
        assertEquals("Daily Quiz Cash", HomeTest.text(list.getChildAt(0), R.id.txtAppName));
        assertEquals("Lucky Scratch", HomeTest.text(list.getChildAt(1), R.id.txtAppName));

        list.getChildAt(1).findViewById(R.id.cardview1).performClick();
        // getNextStartedActivity removes the intent it returns, so the call after the install tap
        // sees only that tap's intent.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.luckyscratch", open.getDataString());
        list.getChildAt(0).findViewById(R.id.txtInstall).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.dailyquiz", shadowOf(main).getNextStartedActivity().getDataString());

        // With activity checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, so this tap reaches the app's failure path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        list.getChildAt(0).findViewById(R.id.cardview1).performClick();
        Run.toast("No app can open this link");
    }

    @Test
    public void withoutNetworkShowsCheckConnectionAndCallsNothing() throws Exception {
        MainActivity main = Run.signIn("offline@example.com");
        ConnectivityManager manager = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        HomeTest.click(main.getWindow().getDecorView(), R.id.layoutMoreApps);
        // A condition wait cannot show that no list will come, so the test sleeps a fixed time and
        // drains the looper once before checking that the adapter is still unset.
        Thread.sleep(300);
        Run.idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.taxtMessage);
        assertEquals(main.getString(R.string.check_connection), message.getText().toString());
        assertNull(((RecyclerView) main.findViewById(R.id.recycler_view1)).getAdapter());
    }
}
