/*
 * Robolectric tests for the gift voucher screen and the invite tab. One test gives the user 12
 * credits, redeems through the voucher list and follows the result into the redeem and credit
 * histories. The other hands the invite tab to TaskTest's shared checks. tabList reads the content
 * fragment's root view, which is the ListView itself.
 */
package com.elnorix.spinwinrealmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import com.elnorix.spinwinrealmoney.activity.NewGiftcardWouchar;
import com.elnorix.spinwinrealmoney.retrofit.RetroClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftTest {

    @After
    public void idle() {
        Run.idle();
    }

    static ListView tabList(NewGiftcardWouchar wouchar, int rows) throws Exception {
        // The cast holds because each voucher tab's root view is a ListView.
        final ListView list = (ListView) wouchar.getSupportFragmentManager().findFragmentById(R.id.content).getView();
        Run.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
        return list;
    }

    @Test
    public void redeemLowersBalanceOrShowsRefusal() throws Exception {
        MainActivity main = Run.signIn("gift@example.com");
        RetroClient.getApiService().addCredit("gift@example.com", "Color Quiz", 12).execute();
        NewGiftcardWouchar wouchar = Robolectric.buildActivity(NewGiftcardWouchar.class,
                TaskTest.tap(main, R.id.layoutGiftWouchar)).setup().get();
        ListView cards = tabList(wouchar, 3);
        assertEquals("Starter Voucher", HomeTest.text(cards.getAdapter().getView(0, null, cards), R.id.txtviewAdd));
        // Row 1, Silver Voucher, costs more than 12 credits and is refused with a toast, leaving
        // the balance unchanged.
        cards.performItemClick(null, 1, 0);
        Run.toast("Not enough credits to redeem Silver Voucher");
        cards.performItemClick(null, 0, 0);
        Run.toast("Redeem request sent");
        // 12 credits minus the Starter Voucher's 10 leaves 2, shown on the screen and stored in
        // preferences.
        assertEquals("2", HomeTest.text(wouchar.getWindow().getDecorView(), R.id.txtPoint));
        assertEquals("2", Application.preferences.getNetBalance());

        HomeTest.click(wouchar.getWindow().getDecorView(), R.id.txtHistory);
        View redeem = tabList(wouchar, 1).getAdapter().getView(0, null, null);
        assertEquals("Starter Voucher", HomeTest.text(redeem, R.id.txtviewAdd));
        // The redeem history row's date text ends with the request's state, Pending.
        assertTrue(HomeTest.text(redeem, R.id.txtviewDate).endsWith("Pending"));
        ListView credits = CreditsTest.openCredits(main, 2);
        // The redeem is also written to the credit history as a -10 entry, listed above the seeded
        // Color Quiz one.
        assertEquals("Redeem Starter Voucher", HomeTest.text(credits.getAdapter().getView(0, null, null), R.id.txtviewAdd));
        assertEquals("-10", HomeTest.text(credits.getAdapter().getView(0, null, null), R.id.txtPoint));
    }

    @Test
    public void inviteTabShowsCopiesAndSharesTheCode() throws Exception {
        MainActivity main = Run.signIn("invite@example.com");
        TaskTest.tap(main, R.id.layoutInvite);
        View tab = main.getSupportFragmentManager().findFragmentById(R.id.content).getView();
        TaskTest.inviteScreenCopiesAndShares(main, tab);
    }
}
