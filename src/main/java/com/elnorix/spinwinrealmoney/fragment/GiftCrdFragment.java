package com.elnorix.spinwinrealmoney.fragment;

import android.support.v4.app.Fragment;

public class GiftCrdFragment extends Fragment {
}
