package com.elnorix.spinwinrealmoney.fragment.creadit_history;

import com.elnorix.spinwinrealmoney.models.CreaditHistory;

import java.util.ArrayList;

/** The screen that CreaditHistoryImpl loads the credit history for. */
public interface CreaditHistoryView {

    void showCreaditHistory(ArrayList<CreaditHistory> arrayCreaditHistory);

    void showProgressDialog();

    void hideProgressDialog();
}
