/*
 * Shows the FAQ layout full-screen without a title bar, titled "FAQ", and closes on onclickBack.
 */
package com.elnorix.spinwinrealmoney.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.elnorix.spinwinrealmoney.R;

/**
 * Frequently asked questions, with their answers, from the string resources.
 */
public class FaqActivity extends Activity {
    ImageView imgBackList;
    TextView txtAppbarList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because Android rejects it
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.faq);
        // Fills imgBackList and txtAppbarList; txtAppbarList is used on the next line, so binding
        // must come first.
        ButterKnife.bind(this);
        txtAppbarList.setText("FAQ");
    }

    public void onclickBack() {
        finish();
    }
}
