/*
 * Connects the chat screen's views to its activity without a base binder. Seven views go into its
 * fields. The send, back and order views each get a debounced listener that calls a no-argument
 * method: onClick(), back() or tv_order(). unbind() clears everything once and refuses a second
 * call.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.view.EmptyLayout;

public class ChatActivity_ViewBinding<T extends ChatActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses the null as its already-cleared marker.
   */
  protected T target;

  /**
   * Kept apart from the activity's fields so the listeners can be detached after those fields are
   * nulled; the order view has no field at all.
   */
  private View btnSendView;

  private View ibBackView;

  private View tvOrderView;

  @UiThread
  public ChatActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.etChatContent = Utils.findRequiredViewAsType(source, R.id.et_chat_content, "field 'etChatContent'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llOrderDetail = Utils.findRequiredViewAsType(source, R.id.ll_order_detail, "field 'llOrderDetail'", LinearLayout.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
    // Looked up as a plain View, then cast with a type check, so one object serves as both the
    // btnSend field and the click target.
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onClick'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    btnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'back'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageButton.class);
    ibBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The order link is bound only for its click; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'tv_order'");
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_order();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind() throws here, before touching any of the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerview = null;
    target.etChatContent = null;
    target.btnSend = null;
    target.tvTitle = null;
    target.ibBack = null;
    target.llOrderDetail = null;
    target.emptyView = null;

    btnSendView.setOnClickListener(null);
    btnSendView = null;

    ibBackView.setOnClickListener(null);
    ibBackView = null;

    tvOrderView.setOnClickListener(null);
    tvOrderView = null;

    // Marks the binding as cleared for the check at the top.
    this.target = null;
  }
}
