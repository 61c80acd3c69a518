/*
 * Shows the refer-and-earn screen. onCreate fills the title, builds a notice from the parent-code
 * point value, shows the user's invitation code from Application.preferences, and adds a randomly
 * chosen AdMob banner to layoutViewAdd. ButterKnife.bind creates the generated
 * InvieAndEarnActivity_ViewBinding, which routes clicks: the share button opens a system share
 * chooser, the invite code is copied to the clipboard, and the back image calls finish(). Every
 * displayed value is read from preferences once, at creation, and is never refreshed afterwards.
 */
package com.elnorix.spinwinrealmoney.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.elnorix.spinwinrealmoney.Application;
import com.elnorix.spinwinrealmoney.R;
import com.elnorix.spinwinrealmoney.fragment.TaskBanner;

import java.util.Random;

public class InvieAndEarnActivity extends Activity {
    private static final String TAG = InvieAndEarnActivity.class.getSimpleName();

    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.txtInviteCode)
    TextView txtInviteCode;
    @BindView(R.id.btnInviteYourFriend)
    TextView btnInviteYourFriend;
    @BindView(R.id.txtNotice)
    TextView txtNotice;
    @BindView(R.id.layoutViewAdd)
    View layoutViewAdd;
    AdView mAdView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because Android rejects window
        // features once content is set; the fullscreen flag hides the status bar.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.invite_and_earn);
        // Binding must come after setContentView, because the generated binder looks the views up
        // in the inflated layout; it also attaches the click handlers defined below.
        ButterKnife.bind(this);
        txtAppbarList.setText("Refer & Earn");
        // The credit value is concatenated as preferences returns it; for example, a value of 100
        // gives "...get 100 Credits when they earn 500 Credits...".
        txtNotice.setText("Refer Your Friends And Family and get " + Application.preferences.getParentCodePointValue() + " Credits when they earn 500 Credits also you get 5% when they redeem giftcard.");
        txtInviteCode.setText(Application.preferences.getUserInvitationCode());
        Random generator = new Random();
        // nextInt(4) returns 0, 1, 2 or 3 with equal chance, and each of those values selects one
        // banner ad unit id from preferences below.
        int randomNum = generator.nextInt(4);
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        if (randomNum == 0) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner1());
        } else if (randomNum == 1) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner2());
        } else if (randomNum == 2) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner3());
        } else if (randomNum == 3) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner4());
        } else {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner5());
        }
        ((LinearLayout) layoutViewAdd).addView(mAdView);
        // The builder registers one test device id before building the request that loadAd sends.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("92F15549171613E35B29BB8AF986DFCA")
                .build();
        mAdView.loadAd(adRequest);

    }

    @OnClick(R.id.btnInviteYourFriend)
    public void onclickInviteYourFriend(){
        Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
        txtIntent .setType("text/plain");
        // The shared text is the static message from TaskBanner followed directly by the app link
        // from preferences, with no separator added here.
        txtIntent .putExtra(android.content.Intent.EXTRA_TEXT, TaskBanner.SendMessageFriedn + Application.preferences.getAppUpdateLink());
        // Wrapping the intent in a chooser makes the system show the app picker titled "Share"
        // every time, instead of reusing a default handler.
        startActivity(Intent.createChooser(txtIntent,"Share"));
    }

    @OnClick(R.id.txtInviteCode)
    public void onclickInviteCode(){
        ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
// Creates a new text clip to put on the clipboard
        ClipData clip = ClipData.newPlainText("label", Application.preferences.getUserInvitationCode());
// Set the clipboard's primary clip.
        clipboard.setPrimaryClip(clip);
        Toast.makeText(this, "Code Copied", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        mAdView.destroy();
        super.onDestroy();
    }

    @OnClick(R.id.imgBackList)
    public void onclickBack(){
        finish();
    }
}
