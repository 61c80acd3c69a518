package com.elnorix.spinwinrealmoney.activity;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ColorQuizActivity extends Activity {
    TextView textQuestion;
    TextView chooseBtn;
    LinearLayout layoutMain;
    TextView txtAppbarList;
    ImageView imgBackList;
    LinearLayout layoutSlide;
    LinearLayout layoutQuestion;
    TextView txtRightAns;
    ImageView btnAqua;
    ImageView btnPink;
    ImageView btnNaviBlue;
    ImageView btnRed;
    ImageView btnSilver;
    ImageView btnOlive;
    ImageView btnPurple;
    ImageView btnTeal;
    ImageView btnGreen;
    ImageView btnMaroon;
    ImageView btnGrey;
    ImageView btnLime;
    ImageView btnBlue;
    ImageView btnYellow;
    ImageView btnBlack;
    ImageView btnPeatch;

    public void onclickBack() {
    }

    public void onclickAqa() {
    }

    public void onclickPink() {
    }

    public void onclickbtnNaviBlue() {
    }

    public void onclickbtnRed() {
    }

    public void onclickbtnSilver() {
    }

    public void onclickbtnOlive() {
    }

    public void onclickbtnPurple() {
    }

    public void onclickbtnTeal() {
    }

    public void onclickbtnGreen() {
    }

    public void onclickbtnMaroon() {
    }

    public void onclickbtnGrey() {
    }

    public void onclickbtnLime() {
    }

    public void onclickbtnBlue() {
    }

    public void onclickbtnYellow() {
    }

    public void onclickbtnBlack() {
    }

    public void onclickbtnPeatch() {
    }
}
