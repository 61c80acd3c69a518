/*
 * Checks connectivity, then fetches the signed-in user's credit history and hands it to a
 * CreaditHistoryView. getCreaditHistoryList either shows a no-connection dialog and stops, or
 * wraps one asynchronous request in showProgressDialog and hideProgressDialog. parseJsonResponse
 * turns the answer's data array into CreaditHistory objects in the backend's order.
 */
package com.elnorix.spinwinrealmoney.fragment.creadit_history;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.elnorix.spinwinrealmoney.Application;
import com.elnorix.spinwinrealmoney.R;
import com.elnorix.spinwinrealmoney.models.CreaditHistory;
import com.elnorix.spinwinrealmoney.retrofit.RetroClient;
import com.elnorix.spinwinrealmoney.utils.NetworkConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the signed-in user's credit history from the backend and hands it, oldest first, to the
 * view.
 */
public class CreaditHistoryImpl {

    private final Context context;
    private final CreaditHistoryView creaditHistoryView;

    public CreaditHistoryImpl(Context context, CreaditHistoryView creaditHistoryView) {
        this.context = context;
        this.creaditHistoryView = creaditHistoryView;
    }

    public void getCreaditHistoryList() {
        if (!NetworkConnection.isNetworkAvailable(context)) {
            // Offline, a full-screen dialog shows the check_connection message with an OK that
            // only dismisses it. The early return means the view never shows progress or a list.
            final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);
            ((TextView) dialog.findViewById(R.id.taxtMessage)).setText(R.string.check_connection);
            dialog.show();
            dialog.findViewById(R.id.txtOk).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            return;
        }
        creaditHistoryView.showProgressDialog();
        // The request is keyed by the email in preferences, so it reads the last signed-in user.
        Call<String> call = RetroClient.getApiService().getCreditHistory(Application.preferences.getEmail());
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                creaditHistoryView.hideProgressDialog();
                // Retrofit gives a null body for non-success HTTP codes; then no list is shown and
                // the view keeps what it had.
                if (response.body() != null) {
                    creaditHistoryView.showCreaditHistory(parseJsonResponse(response.body()));
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                creaditHistoryView.hideProgressDialog();
            }
        });
    }

    /**
     * Expects {"data":[{"tagName","tagCredit","date"}]}. A missing key gives an empty string or 0,
     * so {"tagName":"Color Quiz","tagCredit":5} becomes ("Color Quiz", 5, empty). On broken JSON
     * the error is logged and the items parsed before it are returned, so the result is never
     * null.
     */
    private ArrayList<CreaditHistory> parseJsonResponse(String responseJson) {
        ArrayList<CreaditHistory> arrayCreaditHistory = new ArrayList<CreaditHistory>();
        try {
            JSONArray jsonArray = new JSONObject(responseJson).getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonItem = jsonArray.getJSONObject(i);
                arrayCreaditHistory.add(new CreaditHistory(jsonItem.optString("tagName"),
                        jsonItem.optInt("tagCredit"), jsonItem.optString("date")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return arrayCreaditHistory;
    }
}
