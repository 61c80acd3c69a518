package com.elnorix.spinwinrealmoney.activity;

import android.app.Activity;

public class SupportUsActivity extends Activity {
}
