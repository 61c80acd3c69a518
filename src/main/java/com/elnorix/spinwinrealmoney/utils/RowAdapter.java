/*
 * Binds each String[] row to the three text views of one history item, reusing views the ListView
 * hands back.
 */
package com.elnorix.spinwinrealmoney.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elnorix.spinwinrealmoney.R;

import java.util.List;

/**
 * Shows rows of three texts (what, amount, day) in the tascreadit_history_item layout.
 */
public class RowAdapter extends ArrayAdapter<String[]> {

    public RowAdapter(Context context, List<String[]> rows) {
        super(context, R.layout.tascreadit_history_item, rows);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reusing convertView avoids inflating a view per row. Every field is set again below, so
        // no old row's text survives.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.tascreadit_history_item, parent, false);
        // Each row needs at least three entries, or indexing throws
        // ArrayIndexOutOfBoundsException.
        String[] row = getItem(position);
        view.setBackgroundResource(R.color.newbg);
        ((TextView) view.findViewById(R.id.txtviewAdd)).setText(row[0]);
        ((TextView) view.findViewById(R.id.txtPoint)).setText(row[1]);
        ((TextView) view.findViewById(R.id.txtviewDate)).setText(row[2]);
        return view;
    }
}
