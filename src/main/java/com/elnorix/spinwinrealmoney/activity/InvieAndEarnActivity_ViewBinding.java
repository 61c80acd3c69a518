/*
 * Connects InvieAndEarnActivity's annotated fields and click methods to the views in its layout.
 * The constructor looks up each required id in source, casts it and stores it on target. For
 * clickable views it also keeps the View in a private field and attaches a
 * DebouncingOnClickListener that calls the matching target method. unbind reverses all of this: it
 * nulls the target fields, detaches the three listeners and clears target, so it can succeed only
 * once.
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

public class InvieAndEarnActivity_ViewBinding<T extends InvieAndEarnActivity> implements Unbinder {
  protected T target;

  private View imgBackListView;

  private View txtInviteCodeView;

  private View btnInviteYourFriendView;

  @UiThread
  public InvieAndEarnActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing
    // from the layout or the view has a different type.
    target.txtAppbarList = Utils.findRequiredViewAsType(source, R.id.txtAppbarList, "field 'txtAppbarList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgBackList, "field 'imgBackList' and method 'onclickBack'");
    target.imgBackList = Utils.castView(view, R.id.imgBackList, "field 'imgBackList'", ImageView.class);
    // The View is kept here so unbind can remove its listener later, after the target field has
    // already been nulled.
    imgBackListView = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so a quick double tap calls onclickBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtInviteCode, "field 'txtInviteCode' and method 'onclickInviteCode'");
    target.txtInviteCode = Utils.castView(view, R.id.txtInviteCode, "field 'txtInviteCode'", TextView.class);
    txtInviteCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickInviteCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnInviteYourFriend, "field 'btnInviteYourFriend' and method 'onclickInviteYourFriend'");
    target.btnInviteYourFriend = Utils.castView(view, R.id.btnInviteYourFriend, "field 'btnInviteYourFriend'", TextView.class);
    btnInviteYourFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickInviteYourFriend();
      }
    });
    target.txtNotice = Utils.findRequiredViewAsType(source, R.id.txtNotice, "field 'txtNotice'", TextView.class);
    target.layoutViewAdd = Utils.findRequiredView(source, R.id.layoutViewAdd, "field 'layoutViewAdd'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call to unbind reaches this check, because the first call sets target to null at
    // its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtAppbarList = null;
    target.imgBackList = null;
    target.txtInviteCode = null;
    target.btnInviteYourFriend = null;
    target.txtNotice = null;
    target.layoutViewAdd = null;

    // Each anonymous listener holds a reference to target, so removing the listeners stops the
    // views from keeping the activity reachable.
    imgBackListView.setOnClickListener(null);
    imgBackListView = null;
    txtInviteCodeView.setOnClickListener(null);
    txtInviteCodeView = null;
    btnInviteYourFriendView.setOnClickListener(null);
    btnInviteYourFriendView = null;

    this.target = null;
  }
}
