/*
 * Copies four TextViews from a layout into MainActivity's fields when constructed, and sets those
 * fields back to null in unbind. The target is held only between construction and unbind, so each
 * instance binds once and unbinds once.
 */
package com.elnorix.spinwinrealmoney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds MainActivity's four tab labels to its layout, and clears them again in unbind.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or is not a TextView, so a layout missing
    // any of these four ids fails here at bind time.
    target.txtTask = Utils.findRequiredViewAsType(source, R.id.txtTask, "field 'txtTask'", TextView.class);
    target.txtGiftWouchar = Utils.findRequiredViewAsType(source, R.id.txtGiftWouchar, "field 'txtGiftWouchar'", TextView.class);
    target.txtMOreApps = Utils.findRequiredViewAsType(source, R.id.txtMOreApps, "field 'txtMOreApps'", TextView.class);
    target.txtInvite = Utils.findRequiredViewAsType(source, R.id.txtInvite, "field 'txtInvite'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end of this method, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtTask = null;
    target.txtGiftWouchar = null;
    target.txtMOreApps = null;
    target.txtInvite = null;

    this.target = null;
  }
}
