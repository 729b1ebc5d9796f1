/*
 * Connects the bind-new-phone screen's views to its activity. The phone and code inputs and the
 * send-code label are stored in its fields. The send-code label and the confirm button each get a
 * debounced listener that passes the clicked view to onClick(View). unbind() clears the fields and
 * detaches both listeners.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;
import com.beldebex.leveling.view.ClearEditText;

public class BindNewMobileActivity_ViewBinding<T extends BindNewMobileActivity> extends BaseBarActivity_ViewBinding<T> {
  private View viewTvSendCode;

  private View viewBtnConfirm;

  @UiThread
  public BindNewMobileActivity_ViewBinding(final T target, View source) {
    super(target, source);

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", ClearEditText.class);
    target.tvIdentifyCode = Utils.findRequiredViewAsType(source, R.id.tv_identify_code, "field 'tvIdentifyCode'", EditText.class);
    // Found first as a plain View, so the same object can take both the field, through a checked
    // cast, and the click listener.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClick'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    viewTvSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The confirm button only gets a listener; no activity field holds it, so this stored view is
    // the only way unbind() can detach it.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read before super.unbind(), so the fields can still be cleared if the base unbinder drops
    // its reference.
    T target = this.target;

    super.unbind();
    target.etPhone = null;
    target.tvIdentifyCode = null;
    target.tvSendCode = null;

    viewTvSendCode.setOnClickListener(null);
    viewTvSendCode = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
  }
}
