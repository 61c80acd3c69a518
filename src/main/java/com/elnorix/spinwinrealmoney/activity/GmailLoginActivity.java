/*
 * Decides the first screen. If the stored login flag reads "login", it opens MainActivity at once
 * and finishes. Otherwise it shows a sign-in button that opens the system account chooser for
 * Google accounts. The chosen account name goes to the backend login call, whose reply fills the
 * preferences before the flag is set and MainActivity is opened.
 */
package com.elnorix.spinwinrealmoney.activity;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.elnorix.spinwinrealmoney.Application;
import com.elnorix.spinwinrealmoney.MainActivity;
import com.elnorix.spinwinrealmoney.R;
import com.elnorix.spinwinrealmoney.retrofit.ApiCallback;
import com.elnorix.spinwinrealmoney.retrofit.RetroClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher. A signed-in user goes straight on to MainActivity; anyone else picks a Google
 * account, which the backend signs in.
 */
public class GmailLoginActivity extends Activity {

    /**
     * Request code that lets onActivityResult tell the account chooser's result apart from others.
     */
    private static final int REQUEST_ACCOUNT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView, so a signed-in user never sees this layout.
        if (Application.preferences.getIsLogin().equals("login")) {
            openMain();
            return;
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_gmail_login);
        findViewById(R.id.btnSignIn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restricts the chooser to the "com.google" account type.
                startActivityForResult(AccountManager.newChooseAccountIntent(null, null,
                        new String[]{"com.google"}, null, null, null, null), REQUEST_ACCOUNT);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser or missing data leaves the sign-in screen as it is.
        if (requestCode == REQUEST_ACCOUNT && resultCode == RESULT_OK && data != null) {
            String email = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
            // The name sent is the text before the first '@', so an account name of the form
            // user@host sends user.
            login(email, email.substring(0, email.indexOf('@')));
        }
    }

    private void login(final String email, final String name) {
        RetroClient.getApiService().login(email, name).enqueue(new ApiCallback(this) {
            @Override
            protected void onSuccess(JSONObject json) throws JSONException {
                JSONObject data = json.getJSONObject("data");
                Application.preferences.setEmail(email);
                Application.preferences.setF_UserName(name);
                // optString yields an empty string for a missing key, so absent fields are stored
                // rather than throwing.
                Application.preferences.setUserInvitationCode(data.optString("invitationCode"));
                Application.preferences.setNetBalance(data.optString("netBalance"));
                Application.preferences.setParentCodePointValue(data.optString("parentCodePointValue"));
                Application.preferences.setAppUpdateLink(data.optString("appUpdateLink"));
                // Set last, after the other values, so the next launch skips sign-in only once the
                // rest has been stored.
                Application.preferences.setIsLogin("login");
                openMain();
            }
        });
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing keeps this screen out of the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }
}
