package com.elnorix.spinwinrealmoney.activity;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

public class FaqActivity extends Activity {
    ImageView imgBackList;
    TextView txtAppbarList;

    public void onclickBack() {
        finish();
    }
}
