/*
 * Shows a three-item list titled "Policy" on the credit-history list layout: Privacy Policy, Terms
 * & Conditions and FAQ. The tapped position picks the next screen.
 */
package com.elnorix.spinwinrealmoney.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elnorix.spinwinrealmoney.R;

/**
 * The drawer's Policy screen: the privacy policy, the terms and the FAQ.
 */
public class SupportUsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.listview_credit_history);
        ((TextView) findViewById(R.id.txtAppbarList)).setText("Policy");
        findViewById(R.id.imgBackList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ListView listView = findViewById(R.id.listView);
        // The positions in onItemClick rely on the order of these labels.
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                new String[]{"Privacy Policy", "Terms & Conditions", "FAQ"}));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 2 opens FaqActivity; positions 0 and 1 both open PrivacyPolicyActivity,
                // with the "privacy" extra set to "privacy" or "terms" respectively.
                if (position == 2) {
                    startActivity(new Intent(SupportUsActivity.this, FaqActivity.class));
                } else {
                    startActivity(new Intent(SupportUsActivity.this, PrivacyPolicyActivity.class)
                            .putExtra("privacy", position == 0 ? "privacy" : "terms"));
                }
            }
        });
    }
}
