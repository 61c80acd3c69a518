/*
 * Lets the signed-in user send a support message and lists their earlier messages below the input.
 * On creation it requests the list. A successful send clears the input, shows a toast and requests
 * the list again, so the new ticket appears once the backend returns it. Both calls are
 * asynchronous, and only their success callbacks touch the views.
 */
package com.elnorix.spinwinrealmoney.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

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
 * The drawer's Support screen: sends a message to the backend as a ticket, above the user's
 * tickets.
 */
public class ShowFeedbackActivity extends Activity {

    private EditText editMessage;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.show_feedback);
        ((TextView) findViewById(R.id.txtAppbarList)).setText("Support");
        findViewById(R.id.imgBackList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        editMessage = findViewById(R.id.editMessage);
        listView = findViewById(R.id.listView);
        findViewById(R.id.btnSend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendFeedback();
            }
        });
        showTickets();
    }

    private void sendFeedback() {
        // Trimming first means a message made only of spaces counts as empty.
        String message = editMessage.getText().toString().trim();
        // No request is sent for an empty message; the user only sees a toast.
        if (message.isEmpty()) {
            Toast.makeText(this, "Please write your message", Toast.LENGTH_SHORT).show();
            return;
        }
        RetroClient.getApiService().sendFeedback(Application.preferences.getEmail(), message).enqueue(new ApiCallback(this) {
            @Override
            protected void onSuccess(JSONObject json) {
                // The input is cleared only after the backend confirms, so a failed send keeps the
                // typed text.
                editMessage.setText("");
                Toast.makeText(ShowFeedbackActivity.this, "Message sent", Toast.LENGTH_SHORT).show();
                // Reloading from the backend, rather than adding the row locally, keeps the list
                // matching what the server holds.
                showTickets();
            }
        });
    }

    private void showTickets() {
        RetroClient.getApiService().getFeedbackList(Application.preferences.getEmail()).enqueue(new ApiCallback(this) {
            @Override
            protected void onSuccess(JSONObject json) throws JSONException {
                JSONArray tickets = json.getJSONArray("data");
                ArrayList<String[]> rows = new ArrayList<String[]>();
                for (int i = 0; i < tickets.length(); i++) {
                    JSONObject ticket = tickets.getJSONObject(i);
                    // Rows use the three-string shape RowAdapter takes, with the message first, an
                    // empty middle and the date last.
                    rows.add(new String[]{ticket.getString("message"), "", ticket.getString("date")});
                }
                // Replaces the whole adapter each time, so repeated reloads do not append
                // duplicate rows.
                listView.setAdapter(new RowAdapter(ShowFeedbackActivity.this, rows));
            }
        });
    }
}
