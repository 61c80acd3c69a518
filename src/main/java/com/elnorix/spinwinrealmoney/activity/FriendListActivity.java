/*
 * Reuses the credit-history list layout, titled "My Team", and fills its list from the backend's
 * friend list for the signed-in email. The request runs asynchronously and only its success
 * callback builds the adapter, so the list stays empty until a reply arrives.
 */
package com.elnorix.spinwinrealmoney.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.elnorix.spinwinrealmoney.Application;
import com.elnorix.spinwinrealmoney.R;
import com.elnorix.spinwinrealmoney.retrofit.ApiCallback;
import com.elnorix.spinwinrealmoney.retrofit.RetroClient;
import com.elnorix.spinwinrealmoney.utils.RowAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The drawer's My Team screen: the users who signed up with this user's invitation code.
 */
public class FriendListActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.listview_credit_history);
        ((TextView) findViewById(R.id.txtAppbarList)).setText("My Team");
        findViewById(R.id.imgBackList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final ListView listView = findViewById(R.id.listView);
        RetroClient.getApiService().getFriendList(Application.preferences.getEmail()).enqueue(new ApiCallback(this) {
            @Override
            protected void onSuccess(JSONObject json) throws JSONException {
                // Expects a "data" array; getJSONArray and getString throw JSONException if it, or
                // an entry's name or date, is missing.
                JSONArray friends = json.getJSONArray("data");
                ArrayList<String[]> rows = new ArrayList<String[]>();
                for (int i = 0; i < friends.length(); i++) {
                    JSONObject friend = friends.getJSONObject(i);
                    // Each row is three strings in the shape RowAdapter takes elsewhere, with the
                    // middle one left empty; a friend dated x gives {name, "", "Joined x"}.
                    rows.add(new String[]{friend.getString("name"), "", "Joined " + friend.getString("date")});
                }
                // A placeholder row stands in for an empty array so the screen does not look
                // blank.
                if (rows.isEmpty()) {
                    rows.add(new String[]{"Nobody has joined with your code yet", "", ""});
                }
                listView.setAdapter(new RowAdapter(FriendListActivity.this, rows));
            }
        });
    }
}
