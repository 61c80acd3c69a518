package com.elnorix.spinwinrealmoney.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elnorix.spinwinrealmoney.Application;
import com.elnorix.spinwinrealmoney.R;

/**
 * The Task tab: the balance and the buttons that earn credits or lead to other screens.
 */
public class TaskBanner extends Fragment {

    public static String SendMessageFriedn = "Join me and earn gift vouchers for your daily tasks! ";

    LinearLayout btnDailyCheckIn, btnHotOffer, btnQuiz, btnTodayOffer, btnRateUs, btnFbShare,
            btnWhatsUpShare, btnYouTube, btnInputFriendCode, btnInviteEarn, layoutAllButton;
    RelativeLayout layoutFbShare;
    TextView txtMesgaeBalance;
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.task_banner, container, false);
        unbinder = ButterKnife.bind(this, view);
        showBalance(Application.preferences.getNetBalance());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void showBalance(String balance) {
        txtMesgaeBalance.setText("Your balance: " + balance + " Credits");
    }

    public void onclickbtnDailyCheckIn() {
    }

    public void onclickGames() {
    }

    public void onclickbtnQuiz() {
    }

    public void onclickbtnTodayOffer() {
    }

    public void onclickbtnRateUs() {
    }

    public void onclickFbShare() {
    }

    public void onclickWhatsUpShare() {
    }

    public void onclickYouTube() {
    }

    public void onclickInputFriendCode() {
    }

    public void onclickEarn() {
    }
}
