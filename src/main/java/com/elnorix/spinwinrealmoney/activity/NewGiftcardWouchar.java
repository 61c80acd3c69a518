/*
 * Hosts two tabs, gift vouchers and gift card history, in the R.id.content container, and shows
 * the user's net balance from preferences in the app bar. Tapping a tab recolors the two underline
 * views and calls replaceFragment with a tag. That call either returns to an existing back-stack
 * entry with the same tag or adds a new fragment. The balance is read in onCreate and again in
 * every onResume, so it matches the stored value after the user returns from another screen. Both
 * the system back button and the app-bar image close the activity instead of stepping back through
 * fragment history.
 */
package com.elnorix.spinwinrealmoney.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnorix.spinwinrealmoney.Application;
import com.elnorix.spinwinrealmoney.R;
import com.elnorix.spinwinrealmoney.fragment.GiftCardHistoryFragmnet;
import com.elnorix.spinwinrealmoney.fragment.GiftCrdFragment;
import com.elnorix.spinwinrealmoney.fragment.TaskBanner;

public class NewGiftcardWouchar extends AppCompatActivity {
    private static final String TAG = NewGiftcardWouchar.class.getSimpleName();

    @BindView(R.id.txtGiftVouchar)
    TextView txtGiftVouchar;
    @BindView(R.id.txtHistory)
    TextView txtHistory;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    @BindView(R.id.txtPoint)
    TextView txtPoint;
    @BindView(R.id.giftview)
    View giftview;
    @BindView(R.id.hitoryview)
    View hitoryview;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.new_giftcard_wouchar);
        ButterKnife.bind(this);
        txtAppbarList.setText("Gift Vouchar");
        // The balance view is set to VISIBLE here, so the layout's own visibility setting is not
        // relied on.
        txtPoint.setVisibility(View.VISIBLE);
        txtPoint.setText(Application.preferences.getNetBalance());
        // The screen opens on the voucher tab.
        showTask();
    }
    @OnClick(R.id.txtGiftVouchar)
    public void onclickGiftVouchar(){
        showTask();
    }
    @OnClick(R.id.txtHistory)
    public void onclickHistory(){
        showGiftcardHistory();
    }
    private void showGiftcardHistory() {
        // Only the underline views differ between the two tabs; on this tab hitoryview gets the
        // maroon background and giftview gets white.
        txtHistory.setTextColor(getResources().getColor(R.color.color_Maroon));
        hitoryview.setBackground(getResources().getDrawable(R.color.color_Maroon));
        txtGiftVouchar.setTextColor(getResources().getColor(R.color.color_Maroon));
        giftview.setBackground(getResources().getDrawable(R.color.colorWhite));
        GiftCardHistoryFragmnet giftCardHistoryFragmnet = new GiftCardHistoryFragmnet();
        replaceFragment(giftCardHistoryFragmnet, GiftCardHistoryFragmnet.class.getSimpleName());
    }
    public void replaceFragment(Fragment fragment, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        // popBackStackImmediate with flags 0 pops every entry above the newest one with this tag,
        // leaves that entry on top, and returns true if it found one. For example, after opening
        // vouchers and then history, tapping vouchers pops the history entry and shows vouchers
        // again without a new transaction.
        boolean isPopped = fm.popBackStackImmediate(tag, 0);
        // A new transaction runs only when the tag is neither on the back stack nor attached, so
        // repeated taps on the current tab change nothing.
        if (!isPopped && fm.findFragmentByTag(tag) == null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.content, fragment, tag);
            // Adding the entry to the back stack under the same tag is what lets the
            // popBackStackImmediate call above find it later.
            ft.addToBackStack(tag);
            ft.commit();
        }
    }
    @Override
    public void onBackPressed() {
        // The activity finishes directly, so the back button never unwinds the fragment back stack
        // that replaceFragment builds.
        finish();
    }
    /**
     * Maps a fragment's tag to the matching tab setup; a null fragment is ignored, and a tag that
     * matches neither class name leaves the tabs unchanged.
     */
    private void updateAppbar(Fragment f) {
        if (f != null) {
            String fragClassName = f.getTag().toString();
            if (fragClassName.equals(GiftCrdFragment.class.getSimpleName())) {
                showTask();
            } else if (fragClassName.equals(GiftCardHistoryFragmnet.class.getSimpleName())) {
                showGiftcardHistory();
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The balance is read again on every resume, so the value set in onCreate is overwritten
        // on the first resume as well.
        txtPoint.setText(Application.preferences.getNetBalance());
    }
    @OnClick(R.id.imgBackList)
    public void oncluickBack(){
        finish();
    }
    private void showTask() {
        txtHistory.setTextColor(getResources().getColor(R.color.color_Maroon));
        hitoryview.setBackground(getResources().getDrawable(R.color.colorWhite));
        txtGiftVouchar.setTextColor(getResources().getColor(R.color.color_Maroon));
        giftview.setBackground(getResources().getDrawable(R.color.color_Maroon));
        GiftCrdFragment giftCrdFragment = new GiftCrdFragment();
        // The voucher fragment is registered under TaskBanner's simple name, and that string is
        // the tag replaceFragment pops to and searches for.
        replaceFragment(giftCrdFragment, TaskBanner.class.getSimpleName());
    }

}
