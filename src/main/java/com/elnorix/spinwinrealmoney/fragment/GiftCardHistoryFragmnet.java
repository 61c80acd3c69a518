package com.elnorix.spinwinrealmoney.fragment;

import android.support.v4.app.Fragment;

public class GiftCardHistoryFragmnet extends Fragment {
}
