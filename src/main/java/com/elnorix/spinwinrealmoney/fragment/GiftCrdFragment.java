/*
 * Lists the gift cards fetched from the backend and sends a redeem request for a card when its row
 * is tapped. showCards keeps the fetched JSON array so that a tapped position can be mapped back
 * to the card's id. The redeem reply updates the host activity's txtPoint and shows a toast.
 */
package com.elnorix.spinwinrealmoney.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
 * The gift-card catalogue; tapping a card redeems it for its credits.
 */
public class GiftCrdFragment extends Fragment {

    private ListView listView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(getActivity());
        RetroClient.getApiService().getGiftCards().enqueue(new ApiCallback(getActivity()) {
            @Override
            protected void onSuccess(JSONObject json) throws JSONException {
                // Passes on the raw array so the click handler can read each card's id later.
                showCards(json.getJSONArray("data"));
            }
        });
        return listView;
    }

    private void showCards(final JSONArray cards) throws JSONException {
        ArrayList<String[]> rows = new ArrayList<String[]>();
        for (int i = 0; i < cards.length(); i++) {
            JSONObject card = cards.getJSONObject(i);
            // There is one row per card in array order, so a row's position is also that card's
            // index in cards.
            rows.add(new String[]{card.getString("name"), card.getString("credit") + " Credits", "Tap to redeem"});
        }
        listView.setAdapter(new RowAdapter(listView.getContext(), rows));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // optJSONObject and optString return null and "" instead of throwing; since every
                // index has a row, the object for a tapped position is present.
                redeem(cards.optJSONObject(position).optString("id"));
            }
        });
    }

    private void redeem(String cardId) {
        // On success, the string storeBalance returns from the reply is shown in the host
        // activity's txtPoint, so the host layout must contain that id.
        RetroClient.getApiService().redeem(Application.preferences.getEmail(), cardId).enqueue(new ApiCallback(getActivity()) {
            @Override
            protected void onSuccess(JSONObject json) throws JSONException {
                ((TextView) getActivity().findViewById(R.id.txtPoint)).setText(storeBalance(json));
                Toast.makeText(getActivity(), "Redeem request sent", Toast.LENGTH_LONG).show();
            }
        });
    }
}
