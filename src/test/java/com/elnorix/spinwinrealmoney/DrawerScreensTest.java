/*
 * Robolectric tests for the screens behind drawer rows 1, 3 and 4: the team list, the policy pages
 * and the support tickets. Each test signs in and opens a screen from the intent its drawer row
 * starts. It then waits for the list to reach an expected size, reads the first row's text and
 * leaves with the back button. The helpers here are the steps the tests share.
 */
package com.elnorix.spinwinrealmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import com.elnorix.spinwinrealmoney.activity.FaqActivity;
import com.elnorix.spinwinrealmoney.activity.FriendListActivity;
import com.elnorix.spinwinrealmoney.activity.PrivacyPolicyActivity;
import com.elnorix.spinwinrealmoney.activity.ShowFeedbackActivity;
import com.elnorix.spinwinrealmoney.activity.SupportUsActivity;
import com.elnorix.spinwinrealmoney.retrofit.RetroClient;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {

    @After
    public void idle() {
        Run.idle();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checks that the intent targets the expected activity before building it, so a drawer row
        // wired to the wrong screen fails here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup drives the activity through create, start and resume, so its views and first
        // requests exist.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static ListView list(Activity activity, int rows) throws Exception {
        final ListView list = activity.findViewById(R.id.listView);
        Run.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == rows);
        return list;
    }

    static String firstRow(ListView list) {
        // Builds row 0 afresh with no convertView and reads its txtviewAdd text.
        return HomeTest.text(list.getAdapter().getView(0, null, list), R.id.txtviewAdd);
    }

    static void back(Activity activity) {
        HomeTest.click(activity.getWindow().getDecorView(), R.id.imgBackList);
        // The back image has to finish the activity, not just hide a view.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void myTeamListsWhoEnteredTheCode() throws Exception {
        MainActivity main = Run.signIn("leader@example.com");
        // The code is read while the leader is signed in, because the next sign-in replaces the
        // stored profile.
        String code = Application.preferences.getUserInvitationCode();
        FriendListActivity team = open(FriendListActivity.class, DrawerTest.row(main, 1));
        // An empty team still shows one row, which carries the placeholder text.
        assertEquals("Nobody has joined with your code yet", firstRow(list(team, 1)));
        back(team);

        Run.signIn("teammate@example.com");
        // The teammate enters the leader's code straight through the API. Signing the leader in
        // again reloads the list, whose row then reads teammate.
        RetroClient.getApiService().friendCode("teammate@example.com", code).execute();
        main = Run.signIn("leader@example.com");
        assertEquals("teammate", firstRow(list(open(FriendListActivity.class, DrawerTest.row(main, 1)), 1)));
    }

    @Test
    public void supportSendsTicketsAndRefusesAnEmptyOne() throws Exception {
        MainActivity main = Run.signIn("support@example.com");
        ShowFeedbackActivity support = open(ShowFeedbackActivity.class, DrawerTest.row(main, 4));
        // Waits for the empty ticket list first, so the later wait for one row sees the new
        // ticket.
        list(support, 0);
        HomeTest.click(support.getWindow().getDecorView(), R.id.btnSend);
        // An empty message is refused with a toast, and the later count of one row shows it was
        // not sent.
        Run.toast("Please write your message");
        ((EditText) support.findViewById(R.id.editMessage)).setText("My voucher has not arrived");
        HomeTest.click(support.getWindow().getDecorView(), R.id.btnSend);
        assertEquals("My voucher has not arrived", firstRow(list(support, 1)));
        back(support);
    }

    @Test
    public void policyOpensPrivacyTermsAndFaq() throws Exception {
        MainActivity main = Run.signIn("policy@example.com");
        SupportUsActivity policy = open(SupportUsActivity.class, DrawerTest.row(main, 3));
        ListView rows = policy.findViewById(R.id.listView);
        String[] titles = {"Privacy Policy", "Terms & Conditions"};
        String[] pages = {"privacy.html", "tearms.html"};
        for (int i = 0; i < 2; i++) {
            rows.performItemClick(null, i, 0);
            PrivacyPolicyActivity page = open(PrivacyPolicyActivity.class, shadowOf(policy).getNextStartedActivity());
            assertEquals(titles[i], HomeTest.text(page.getWindow().getDecorView(), R.id.txtAppbarList));
            WebView webView = page.findViewById(R.id.webView);
            assertEquals("file:///android_asset/" + pages[i], shadowOf(webView).getLastLoadedUrl());
            // Opening the asset throws if the page file is missing, so this also checks that the
            // file ships with the app.
            page.getAssets().open(pages[i]).close();
            back(page);
        }
        rows.performItemClick(null, 2, 0);
        FaqActivity faq = open(FaqActivity.class, shadowOf(policy).getNextStartedActivity());
        ArrayList<View> found = new ArrayList<View>();
        faq.getWindow().getDecorView().findViewsWithText(found, "Q: How do I earn credits?", View.FIND_VIEWS_WITH_TEXT);
        // Exactly one view must show the first FAQ question.
        assertEquals(1, found.size());
        back(faq);
        back(policy);
    }
}
