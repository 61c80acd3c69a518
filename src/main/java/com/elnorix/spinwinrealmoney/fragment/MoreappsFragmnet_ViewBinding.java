/*
 * Sets MoreappsFragmnet's recycler_view1 to the RecyclerView with that id in the given view, and
 * back to null in unbind.
 */
package com.elnorix.spinwinrealmoney.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnorix.spinwinrealmoney.R;

/**
 * Binds MoreappsFragmnet's list to its layout, and clears it again in unbind.
 */
public class MoreappsFragmnet_ViewBinding<T extends MoreappsFragmnet> implements Unbinder {
  protected T target;

  @UiThread
  public MoreappsFragmnet_ViewBinding(T target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks recycler_view1 or that view is not a RecyclerView.
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Since target is nulled below, calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recycler_view1 = null;

    this.target = null;
  }
}
