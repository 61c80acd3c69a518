/*
 * Wires CreaditHistoyActivity's list, title and back image to a layout and routes back-image
 * clicks to onclickBack. The clicked view is kept in imgBackListView so that unbind can detach the
 * listener as well as null the fields.
 */
package com.elnorix.spinwinrealmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnorix.spinwinrealmoney.R;

/**
 * Binds CreaditHistoyActivity's list, title and back image, whose click goes to onclickBack.
 */
public class CreaditHistoyActivity_ViewBinding<T extends CreaditHistoyActivity> implements Unbinder {
  protected T target;

  /**
   * Held separately because target.imgBackList is nulled in unbind before the listener is removed.
   */
  private View imgBackListView;

  @UiThread
  public CreaditHistoyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    // Found as a plain View first so the same instance can both be cast into the field and receive
    // the click listener.
    view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'onclickBack'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    imgBackListView = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap does not call
    // onclickBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBack();
      }
    });
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.listView = null;
    target.imgBackList = null;
    target.txtAppbarList = null;

    // Removing the listener means the view no longer holds the anonymous listener that captured
    // target.
    imgBackListView.setOnClickListener(null);
    imgBackListView = null;

    this.target = null;
  }
}
