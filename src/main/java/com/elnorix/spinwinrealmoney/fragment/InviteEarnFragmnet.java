/*
 * Inflates the invite layout and fills it from stored preferences: a notice built around the
 * parent code point value, the user's invitation code, and a share button. Tapping the code copies
 * it to the clipboard, and the button offers the share text through the system chooser.
 */
package com.elnorix.spinwinrealmoney.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.elnorix.spinwinrealmoney.Application;
import com.elnorix.spinwinrealmoney.R;

/**
 * The Invite tab: the same notice, invitation code and share button as InvieAndEarnActivity.
 */
public class InviteEarnFragmnet extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.layout_invite, container, false);
        ((TextView) view.findViewById(R.id.txtNotice)).setText("Refer Your Friends And Family and get " + Application.preferences.getParentCodePointValue() + " Credits when they earn 500 Credits also you get 5% when they redeem giftcard.");
        TextView txtInviteCode = view.findViewById(R.id.txtInviteCode);
        txtInviteCode.setText(Application.preferences.getUserInvitationCode());
        txtInviteCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the stored code rather than the TextView's text; both hold the value set
                // above.
                clipboard.setPrimaryClip(ClipData.newPlainText("label", Application.preferences.getUserInvitationCode()));
                Toast.makeText(getActivity(), "Code Copied", Toast.LENGTH_SHORT).show();
            }
        });
        view.findViewById(R.id.btnInviteYourFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent txtIntent = new Intent(Intent.ACTION_SEND);
                txtIntent.setType("text/plain");
                // The message is TaskBanner's share text with the stored app link appended
                // directly, the same text that TaskBanner's own share buttons send.
                txtIntent.putExtra(Intent.EXTRA_TEXT, TaskBanner.SendMessageFriedn + Application.preferences.getAppUpdateLink());
                // createChooser always shows the picker, even when one app is the default for
                // plain text.
                startActivity(Intent.createChooser(txtIntent, "Share"));
            }
        });
        return view;
    }
}
