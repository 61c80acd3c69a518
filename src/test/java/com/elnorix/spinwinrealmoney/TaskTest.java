/*
 * Robolectric tests of the Task tab buttons in MainActivity, each starting from Run.signIn. The
 * helper tap clicks a view by id and hands back the next started intent, which tests either check
 * or use to build the activity it names. friendCode submits a code through the latest alert
 * dialog, colour finds a right or wrong button on the quiz grid, and inviteScreenCopiesAndShares
 * checks an invite screen. Credits are checked through the balance labels, Application.preferences
 * and the credit list.
 */
package com.elnorix.spinwinrealmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.elnorix.spinwinrealmoney.activity.ColorQuizActivity;
import com.elnorix.spinwinrealmoney.activity.InvieAndEarnActivity;
import com.elnorix.spinwinrealmoney.activity.NewGiftcardWouchar;
import com.elnorix.spinwinrealmoney.fragment.TaskBanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaskTest {

    @After
    public void idle() {
        Run.idle();
    }

    /**
     * Returns the intent the click started and removes it from the queue, or null when nothing was
     * started.
     */
    static Intent tap(MainActivity main, int id) {
        HomeTest.click(main.getWindow().getDecorView(), id);
        return shadowOf(main).getNextStartedActivity();
    }

    static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void dailyCheckInCreditsOncePerDay() throws Exception {
        final MainActivity main = Run.signIn("checkin@example.com");
        tap(main, R.id.btnDailyCheckIn);
        tap(main, R.id.btnHotOffer); // the answer arrives after the Task tab has gone
        // The check-in credits 10 to a new user's zero balance, so the point label reads 10 once
        // the answer has arrived.
        Run.until(() -> main.txtPoint.getText().toString().equals("10"));
        assertEquals("10", main.txtPoint1.getText().toString());
        tap(main, R.id.layoutTask);
        assertEquals("Your balance: 10 Credits", HomeTest.text(main.getWindow().getDecorView(), R.id.txtMesgaeBalance));
        // A second check-in on the same day is refused, so the balance stays at 10.
        tap(main, R.id.btnDailyCheckIn);
        Run.toast("You have already checked in today");
        assertEquals("10", Application.preferences.getNetBalance());
        assertEquals("Daily Check-In", HomeTest.text(CreditsTest.openCredits(main, 1).getAdapter().getView(0, null, null), R.id.txtviewAdd));
    }

    @Test
    public void buttonsOpenScreensAndSendIntents() throws Exception {
        MainActivity main = Run.signIn("buttons@example.com");
        // Read before the taps: the rate button opens this link, and the Facebook share text ends
        // with it.
        String link = Application.preferences.getAppUpdateLink();
        assertEquals(ColorQuizActivity.class.getName(), className(tap(main, R.id.btnQuiz)));
        assertEquals(NewGiftcardWouchar.class.getName(), className(tap(main, R.id.btnTodayOffer)));
        assertEquals(InvieAndEarnActivity.class.getName(), className(tap(main, R.id.btnInviteEarn)));
        assertEquals(link, tap(main, R.id.btnRateUs).getDataString());
        assertEquals(main.getString(R.string.youtube_channel), tap(main, R.id.btnYouTube).getDataString());
        Intent fb = tap(main, R.id.btnFbShare);
        assertEquals("com.facebook.katana", fb.getPackage());
        assertEquals(TaskBanner.SendMessageFriedn + link, fb.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("com.whatsapp", tap(main, R.id.btnWhatsUpShare).getPackage());
        // From here on, an intent that no activity resolves throws. The second WhatsApp tap is
        // expected to get the app's toast instead of an intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(main, R.id.btnWhatsUpShare);
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
        tap(main, R.id.btnHotOffer);
        assertEquals("More Apps", main.txtAppbar.getText().toString());
    }

    static void friendCode(MainActivity main, String code) {
        tap(main, R.id.btnInputFriendCode);
        // The dialog's custom view must be the EditText the code goes into, and the positive
        // button submits it.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(code);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void friendCodeIsCheckedAndTakenOnce() throws Exception {
        Run.signIn("friend@example.com");
        // Read before the next sign-in, which stores the newcomer's own code in the same
        // preferences.
        String friendsCode = Application.preferences.getUserInvitationCode();
        MainActivity main = Run.signIn("newcomer@example.com");
        friendCode(main, " ");
        Run.toast("Please enter a friend code");
        // Generated codes use an alphabet without the digit 1, so ZZZZZ1 matches no user.
        friendCode(main, "ZZZZZ1");
        Run.toast("Unknown friend code");
        friendCode(main, Application.preferences.getUserInvitationCode());
        Run.toast("You can't enter your own code");
        // Order matters: once a code is accepted, every later code is refused as already entered,
        // so the unknown and own-code cases must come first.
        friendCode(main, friendsCode);
        Run.toast("Friend code accepted");
        friendCode(main, friendsCode);
        Run.toast("You have already entered a friend code");
    }

    /** The colour button that the round names, or another one. */
    static View colour(ColorQuizActivity quiz, boolean right) {
        String question = HomeTest.text(quiz.getWindow().getDecorView(), R.id.chooseBtn);
        ViewGroup rows = quiz.findViewById(R.id.layoutSlide);
        // Buttons sit in four rows of four: i / 4 picks the row and i % 4 the column, so i = 6 is
        // row 1, column 2.
        for (int i = 0; i < 16; i++) {
            View button = ((ViewGroup) rows.getChildAt(i / 4)).getChildAt(i % 4);
            // A button matches when its content description equals the question text. With right
            // false, the first button that differs is returned.
            if (question.equals(button.getContentDescription().toString()) == right) return button;
        }
        throw new AssertionError(question);
    }

    @Test
    public void colourQuizCreditsRightTapsOnly() throws Exception {
        MainActivity main = Run.signIn("quiz@example.com");
        // Builds the quiz from the intent the tap started, so it gets whatever extras MainActivity
        // put on it.
        ColorQuizActivity quiz = Robolectric.buildActivity(ColorQuizActivity.class, tap(main, R.id.btnQuiz)).setup().get();
        colour(quiz, true).performClick();
        // A right tap credits 2 to the zero balance.
        Run.until(() -> Application.preferences.getNetBalance().equals("2"));
        TextView rightAnswers = quiz.findViewById(R.id.txtRightAns);
        assertEquals("Right answers: 1", rightAnswers.getText().toString());
        colour(quiz, false).performClick();
        Run.idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Wrong!"));
        assertEquals("Right answers: 1", rightAnswers.getText().toString());
        Run.idle();
        quiz.findViewById(R.id.imgBackList).performClick();
        assertTrue(quiz.isFinishing());
        assertEquals("Color Quiz", HomeTest.text(CreditsTest.openCredits(main, 1).getAdapter().getView(0, null, null), R.id.txtviewAdd));
    }

    /** The notice with the parent point value, the code that a tap copies, and the share button. */
    static void inviteScreenCopiesAndShares(Activity activity, View screen) {
        // 100 is the parent point value that the login answer stores.
        assertTrue(HomeTest.text(screen, R.id.txtNotice).contains("get 100 Credits"));
        String code = Application.preferences.getUserInvitationCode();
        assertEquals(code, HomeTest.text(screen, R.id.txtInviteCode));
        HomeTest.click(screen, R.id.txtInviteCode);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        HomeTest.click(screen, R.id.btnInviteYourFriend);
        // The invite button wraps its share intent in a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void referAndEarnShowsAndCopiesTheCode() throws Exception {
        MainActivity main = Run.signIn("refer@example.com");
        InvieAndEarnActivity refer = Robolectric.buildActivity(InvieAndEarnActivity.class, tap(main, R.id.btnInviteEarn)).setup().get();
        View screen = refer.getWindow().getDecorView();
        inviteScreenCopiesAndShares(refer, screen);
        HomeTest.click(screen, R.id.imgBackList);
        assertTrue(refer.isFinishing());
    }
}
