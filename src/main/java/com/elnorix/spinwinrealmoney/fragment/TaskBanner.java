/*
 * Runs the Task tab: it shows the stored balance and holds the click handlers for its earning and
 * navigation buttons. ButterKnife attaches the views and handlers in onCreateView and releases
 * them in onDestroyView, and onResume redraws the balance from preferences. Daily check-in asks
 * the backend for credit and passes the returned balance both to the host activity, through
 * PointUpdate, and to this tab. The other handlers open screens, share the invite text to one app,
 * or submit a friend code.
 */
package com.elnorix.spinwinrealmoney.fragment;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elnorix.spinwinrealmoney.Application;
import com.elnorix.spinwinrealmoney.MainActivity;
import com.elnorix.spinwinrealmoney.R;
import com.elnorix.spinwinrealmoney.activity.ColorQuizActivity;
import com.elnorix.spinwinrealmoney.activity.InvieAndEarnActivity;
import com.elnorix.spinwinrealmoney.activity.NewGiftcardWouchar;
import com.elnorix.spinwinrealmoney.retrofit.ApiCallback;
import com.elnorix.spinwinrealmoney.retrofit.RetroClient;
import com.elnorix.spinwinrealmoney.utils.PointUpdate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Task tab: the balance and the buttons that earn credits or lead to other screens.
 */
public class TaskBanner extends Fragment {

    /** The share text; the app link follows it directly. */
    public static String SendMessageFriedn = "Join me and earn gift vouchers for your daily tasks! ";
    /**
     * Credits requested on each daily check-in; the success toast reads the same constant.
     */
    public static final int DAILY_CHECK_IN_CREDIT = 10;

    LinearLayout btnDailyCheckIn, btnHotOffer, btnQuiz, btnTodayOffer, btnRateUs, btnFbShare,
            btnWhatsUpShare, btnYouTube, btnInputFriendCode, btnInviteEarn, layoutAllButton;
    RelativeLayout layoutFbShare;
    TextView txtMesgaeBalance;
    /**
     * Kept so that onDestroyView can release the bindings made in onCreateView.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.task_banner, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads preferences each time the tab comes back, so any balance stored there since the
        // tab was last shown appears on return.
        showBalance(Application.preferences.getNetBalance());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound fields, which is why the check-in callback tests
        // txtMesgaeBalance before using it.
        unbinder.unbind();
    }

    private void showBalance(String balance) {
        txtMesgaeBalance.setText("Your balance: " + balance + " Credits");
    }

    private void toast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * The host activity must implement PointUpdate, because the success callback casts
     * getActivity() to it.
     */
    public void onclickbtnDailyCheckIn() {
        RetroClient.getApiService().addCredit(Application.preferences.getEmail(), "Daily Check-In", DAILY_CHECK_IN_CREDIT)
                .enqueue(new ApiCallback(getActivity()) {
                    @Override
                    protected void onSuccess(JSONObject json) throws JSONException {
                        String balance = storeBalance(json);
                        ((PointUpdate) getActivity()).updatePoint(balance);
                        if (txtMesgaeBalance != null) showBalance(balance); // the tab may have gone
                        toast("You earned " + DAILY_CHECK_IN_CREDIT + " Credits");
                    }
                });
    }

    /**
     * Works only when hosted by MainActivity, because of the cast below.
     */
    public void onclickGames() {
        ((MainActivity) getActivity()).showMOreApp();
    }

    public void onclickbtnQuiz() {
        startActivity(new Intent(getActivity(), ColorQuizActivity.class));
    }

    public void onclickbtnTodayOffer() {
        startActivity(new Intent(getActivity(), NewGiftcardWouchar.class));
    }

    public void onclickbtnRateUs() {
        // Opens the app link stored at sign-in in whichever app handles it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Application.preferences.getAppUpdateLink())));
    }

    public void onclickFbShare() {
        shareTo("com.facebook.katana", "Facebook");
    }

    public void onclickWhatsUpShare() {
        shareTo("com.whatsapp", "WhatsApp");
    }

    private void shareTo(String appPackage, String appName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // setPackage limits the intent to that one app, so if it is not installed, startActivity
        // throws ActivityNotFoundException, which is caught below.
        intent.setPackage(appPackage);
        intent.putExtra(Intent.EXTRA_TEXT, SendMessageFriedn + Application.preferences.getAppUpdateLink());
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            toast(appName + " is not installed");
        }
    }

    public void onclickYouTube() {
        // The channel address comes from the youtube_channel string resource.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.youtube_channel))));
    }

    public void onclickInputFriendCode() {
        final EditText editCode = new EditText(getActivity());
        editCode.setHint("Friend code");
        new AlertDialog.Builder(getActivity())
                .setTitle("Input Friend Code")
                .setView(editCode)
                .setPositiveButton("Submit", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog closes on Submit either way; an empty code only shows a toast
                        // and sends nothing.
                        String code = editCode.getText().toString().trim();
                        if (code.isEmpty()) {
                            toast("Please enter a friend code");
                            return;
                        }
                        // On success it only shows a toast; no balance is refreshed here.
                        RetroClient.getApiService().friendCode(Application.preferences.getEmail(), code)
                                .enqueue(new ApiCallback(getActivity()) {
                                    @Override
                                    protected void onSuccess(JSONObject json) {
                                        toast("Friend code accepted");
                                    }
                                });
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    public void onclickEarn() {
        startActivity(new Intent(getActivity(), InvieAndEarnActivity.class));
    }
}
