/*
 * Connects NewGiftcardWouchar's annotated fields and click methods to its layout. The two tab
 * labels and the back image are looked up, cast and stored on target, and each gets a
 * DebouncingOnClickListener that forwards to onclickGiftVouchar, onclickHistory or oncluickBack.
 * The remaining views are only assigned. unbind clears every field, detaches the three listeners
 * and then nulls target, so a second call fails.
 */
package com.elnorix.spinwinrealmoney.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnorix.spinwinrealmoney.R;

public class NewGiftcardWouchar_ViewBinding<T extends NewGiftcardWouchar> implements Unbinder {
  protected T target;

  private View txtGiftVoucharView;

  private View txtHistoryView;

  private View imgBackListView;

  @UiThread
  public NewGiftcardWouchar_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if new_giftcard_wouchar
    // has no view with this id.
    view = Utils.findRequiredView(source, R.id.txtGiftVouchar, "field 'txtGiftVouchar' and method 'onclickGiftVouchar'");
    target.txtGiftVouchar = Utils.castView(view, R.id.txtGiftVouchar, "field 'txtGiftVouchar'", TextView.class);
    txtGiftVoucharView = view;
    // Repeat clicks that arrive before the first click is handled are dropped, so one tap on a tab
    // triggers a single replaceFragment call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickGiftVouchar();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtHistory, "field 'txtHistory' and method 'onclickHistory'");
    target.txtHistory = Utils.castView(view, R.id.txtHistory, "field 'txtHistory'", TextView.class);
    txtHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickHistory();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'oncluickBack'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    imgBackListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oncluickBack();
      }
    });
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    target.txtPoint = Utils.findRequiredViewAsType(source, R.id.txtPoint, "field 'txtPoint'", TextView.class);
    // giftview and hitoryview are kept as plain Views, because the activity only changes their
    // backgrounds.
    target.giftview = Utils.findRequiredView(source, R.id.giftview, "field 'giftview'");
    target.hitoryview = Utils.findRequiredView(source, R.id.hitoryview, "field 'hitoryview'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This check is reached when unbind runs a second time, because the last line of unbind sets
    // target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtGiftVouchar = null;
    target.txtHistory = null;
    target.imgBackList = null;
    target.txtAppbarList = null;
    target.txtPoint = null;
    target.giftview = null;
    target.hitoryview = null;

    // Listeners are detached through the stored views, because the target fields were nulled just
    // above.
    txtGiftVoucharView.setOnClickListener(null);
    txtGiftVoucharView = null;
    txtHistoryView.setOnClickListener(null);
    txtHistoryView = null;
    imgBackListView.setOnClickListener(null);
    imgBackListView = null;

    this.target = null;
  }
}
