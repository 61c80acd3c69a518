/*
 * Builds a ListView in code and fills it with the signed-in user's redeem history once the backend
 * replies; until then the list is empty.
 */
package com.elnorix.spinwinrealmoney.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.elnorix.spinwinrealmoney.Application;
import com.elnorix.spinwinrealmoney.retrofit.ApiCallback;
import com.elnorix.spinwinrealmoney.retrofit.RetroClient;
import com.elnorix.spinwinrealmoney.utils.RowAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The user's redeem requests with their status.
 */
public class GiftCardHistoryFragmnet extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final ListView listView = new ListView(getActivity());
        RetroClient.getApiService().getRedeemHistory(Application.preferences.getEmail()).enqueue(new ApiCallback(getActivity()) {
            @Override
            protected void onSuccess(JSONObject json) throws JSONException {
                // getJSONArray and getString throw JSONException if "data" or any row field is
                // missing, so one bad entry stops the whole list from being shown.
                JSONArray redeems = json.getJSONArray("data");
                ArrayList<String[]> rows = new ArrayList<String[]>();
                for (int i = 0; i < redeems.length(); i++) {
                    JSONObject redeem = redeems.getJSONObject(i);
                    // The columns are name, credit, and a third string joining date and status
                    // with two spaces; date d and status s give "d  s".
                    rows.add(new String[]{redeem.getString("name"), redeem.getString("credit"),
                            redeem.getString("date") + "  " + redeem.getString("status")});
                }
                listView.setAdapter(new RowAdapter(listView.getContext(), rows));
            }
        });
        return listView;
    }
}
