/*
 * Connects the add-card screen's layout to its activity. Nine views are looked up by id into the
 * activity's fields. The open-bank row and the confirm button share one debounced listener that
 * passes the clicked view to onClick(View), so a single method can serve both. unbind() reverses
 * all of this once the screen is done with its views.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;

public class AddAlipayCardActivity_ViewBinding<T extends AddAlipayCardActivity> extends BaseBarActivity_ViewBinding<T> {
  /**
   * The two clickable views are also kept here, so unbind() can still detach their listeners after
   * the activity's fields are nulled.
   */
  private View llOpenBankView;

  private View btnConfirmView;

  @UiThread
  public AddAlipayCardActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // Each lookup throws IllegalStateException, carrying the quoted description, if the id is
    // missing from the layout or the view has another type.
    target.tvNameType = Utils.findRequiredViewAsType(source, R.id.tv_name_type, "field 'tvNameType'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumnerType = Utils.findRequiredViewAsType(source, R.id.tv_numner_type, "field 'tvNumnerType'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.llOpenBank = Utils.findRequiredViewAsType(source, R.id.ll_open_bank, "field 'llOpenBank' and method 'onClick'", LinearLayout.class);
    target.tvOpenBank = Utils.findRequiredViewAsType(source, R.id.tv_open_bank, "field 'tvOpenBank'", TextView.class);
    target.llOpenCity = Utils.findRequiredViewAsType(source, R.id.ll_open_city, "field 'llOpenCity'", LinearLayout.class);
    target.etCity = Utils.findRequiredViewAsType(source, R.id.et_city, "field 'etCity'", EditText.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'", Button.class);
    // Debounced, so a rapid double tap reaches onClick only once.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    llOpenBankView = target.llOpenBank;
    llOpenBankView.setOnClickListener(click);
    btnConfirmView = target.btnConfirm;
    btnConfirmView.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind(), so the fields below can still be cleared if the
    // base unbinder drops its reference.
    T target = this.target;
    super.unbind();

    target.tvNameType = null;
    target.tvName = null;
    target.tvNumnerType = null;
    target.etNumber = null;
    target.llOpenBank = null;
    target.tvOpenBank = null;
    target.llOpenCity = null;
    target.etCity = null;
    target.btnConfirm = null;

    // Detached through the stored views, since target.llOpenBank and target.btnConfirm are already
    // null at this point.
    llOpenBankView.setOnClickListener(null);
    llOpenBankView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
