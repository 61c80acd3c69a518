/*
 * Robolectric tests for the credit history screen reached from the first drawer row. One test
 * seeds two credit entries through the API, checks their order, text and today's date, then leaves
 * with the back button. The other removes the active network and checks that the connection dialog
 * appears and no list is loaded. openCredits is shared with other test classes.
 */
package com.elnorix.spinwinrealmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.ListView;
import android.widget.TextView;

import com.elnorix.spinwinrealmoney.activity.CreaditHistoyActivity;
import com.elnorix.spinwinrealmoney.retrofit.RetroClient;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CreditsTest {

    @After
    public void idle() {
        Run.idle();
    }

    /** Opens Credits from the drawer and waits for its list. */
    static ListView openCredits(MainActivity main, int rows) throws Exception {
        ((ListView) main.findViewById(R.id.slideList)).performItemClick(null, 0, 0);
        // The drawer click only records the started intent, so the activity has to be built from
        // it by hand.
        CreaditHistoyActivity credits = Robolectric.buildActivity(CreaditHistoyActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        final ListView list = credits.findViewById(R.id.listView);
        // Waits for an exact row count, not just any adapter, so all expected entries are present
        // before they are read.
        Run.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
        return list;
    }

    @Test
    public void listsCreditEntriesNewestFirst() throws Exception {
        MainActivity main = Run.signIn("credits@example.com");
        // Direct API calls seed the history; the later entry, Redeem Voucher at -3, is expected as
        // row 0.
        RetroClient.getApiService().addCredit("credits@example.com", "Color Quiz", 5).execute();
        RetroClient.getApiService().addCredit("credits@example.com", "Redeem Voucher", -3).execute();
        ListView list = openCredits(main, 2);
        Run.idle();
        assertTrue(list.getChildCount() > 0);
        android.view.View first = list.getAdapter().getView(0, null, list);
        assertEquals("Redeem Voucher", HomeTest.text(first, R.id.txtviewAdd));
        assertEquals("-3", HomeTest.text(first, R.id.txtPoint));
        // The backend dates each entry with the day it was added, compared in ISO yyyy-MM-dd form.
        assertEquals(LocalDate.now().toString(), HomeTest.text(first, R.id.txtviewDate));
        assertEquals("Color Quiz", HomeTest.text(list.getAdapter().getView(1, null, list), R.id.txtviewAdd));

        CreaditHistoyActivity credits = (CreaditHistoyActivity) list.getContext();
        credits.findViewById(R.id.imgBackList).performClick();
        assertTrue(credits.isFinishing());
    }

    @Test
    public void withoutNetworkShowsCheckConnection() throws Exception {
        MainActivity main = Run.signIn("credits.offline@example.com");
        // With no active network, NetworkConnection reports offline, so the screen stops before
        // sending any request.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((ListView) main.findViewById(R.id.slideList)).performItemClick(null, 0, 0);
        CreaditHistoyActivity credits = Robolectric.buildActivity(CreaditHistoyActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.taxtMessage);
        assertEquals(main.getString(R.string.check_connection), message.getText().toString());
        // A null adapter shows that the view was never asked to show a list.
        assertNull(((ListView) credits.findViewById(R.id.listView)).getAdapter());
    }
}
