/*
 * Shows the credit history in a ListView built in code rather than from a layout. It passes itself
 * as the CreaditHistoryView to CreaditHistoryImpl, which loads the entries and calls back into
 * showCreaditHistory and the progress-dialog methods.
 */
package com.elnorix.spinwinrealmoney.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.elnorix.spinwinrealmoney.R;
import com.elnorix.spinwinrealmoney.fragment.creadit_history.CreaditHistoryImpl;
import com.elnorix.spinwinrealmoney.fragment.creadit_history.CreaditHistoryView;
import com.elnorix.spinwinrealmoney.models.CreaditHistory;
import com.elnorix.spinwinrealmoney.utils.RowAdapter;

import java.util.ArrayList;

/**
 * The credit history as a tab, newest first.
 */
public class CreaditHistoyFragment extends Fragment implements CreaditHistoryView {

    private ListView listView;
    private ProgressDialog pd;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(getActivity());
        // The load starts before the view is returned; showCreaditHistory later sets the adapter
        // on this same listView.
        new CreaditHistoryImpl(getActivity(), this).getCreaditHistoryList();
        return listView;
    }

    @Override
    public void showCreaditHistory(ArrayList<CreaditHistory> arrayCreaditHistory) {
        ArrayList<String[]> rows = new ArrayList<String[]>();
        for (CreaditHistory entry : arrayCreaditHistory) {
            // Inserting each entry at index 0 reverses the received order, so entries A, B, C
            // become rows C, B, A.
            rows.add(0, new String[]{entry.getTagName(), String.valueOf(entry.getTagCredit()), entry.getDate()});
        }
        listView.setAdapter(new RowAdapter(listView.getContext(), rows));
    }

    @Override
    public void showProgressDialog() {
        pd = ProgressDialog.show(getActivity(), null, getString(R.string.please_wait));
    }

    @Override
    public void hideProgressDialog() {
        // Skips the dismiss when no dialog was shown or it is already closed.
        if (pd != null && pd.isShowing()) {
            pd.dismiss();
        }
    }
}
