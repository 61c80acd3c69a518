package com.elnorix.spinwinrealmoney.activity;

import android.app.Activity;

public class FriendListActivity extends Activity {
}
