/*
 * Shows either the privacy policy or the terms page, both bundled as assets, in a WebView chosen
 * by the "privacy" intent extra. The page sits below an app bar with a back image. Like
 * InvieAndEarnActivity, it adds a randomly chosen AdMob banner to layoutViewAdd. ButterKnife.bind
 * connects the views and the back click through PrivacyPolicyActivity_ViewBinding.
 */
package com.elnorix.spinwinrealmoney.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.elnorix.spinwinrealmoney.Application;
import com.elnorix.spinwinrealmoney.R;

import java.util.Random;

public class PrivacyPolicyActivity extends Activity {
    private static final String TAG = PrivacyPolicyActivity.class.getSimpleName();

    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    @BindView(R.id.webView)
    WebView webView;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, and the binding must come
        // after it, because views are looked up in the inflated layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.privacy_policy);
        ButterKnife.bind(this);
        Random generator = new Random();
        // nextInt(4) returns 0 to 3, and each value selects one banner ad unit id from preferences
        // below.
        int randomNum = generator.nextInt(4);
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        View adContainer = findViewById(R.id.layoutViewAdd);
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
        ((LinearLayout) adContainer).addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("92F15549171613E35B29BB8AF986DFCA")
                .build();
        mAdView.loadAd(adRequest);
        // The caller must supply extras with a "privacy" string; if the extras bundle or the value
        // is missing, the calls below throw NullPointerException.
        String privacy = getIntent().getExtras().getString("privacy");
        // The comparison ignores case, so "Privacy" or "PRIVACY" also loads privacy.html.
        if(privacy.equalsIgnoreCase("privacy")){
            txtAppbarList.setText("Privacy Policy");
            webView.loadUrl("file:///android_asset/privacy.html");
        }else{
            // Any other value, such as "terms", shows the terms page.
            txtAppbarList.setText("Terms & Conditions");
            webView.loadUrl("file:///android_asset/tearms.html");
        }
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
