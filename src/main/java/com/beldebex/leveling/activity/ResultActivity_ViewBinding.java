/*
 * Connects the result screen to its activity. An image, a text and two buttons go into its fields,
 * and both buttons share one debounced listener that passes the clicked view to onClick(View). No
 * separate copies of the buttons are kept, so unbind() reaches them through the activity's fields.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;

public class ResultActivity_ViewBinding<T extends ResultActivity> extends BaseBarActivity_ViewBinding<T> {
  @UiThread
  public ResultActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.btnLeft = Utils.findRequiredViewAsType(source, R.id.btn_left, "field 'btnLeft' and method 'onClick'", Button.class);
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight' and method 'onClick'", Button.class);
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    };
    // Attached through the fields just assigned, which the required lookups above guarantee are
    // non-null.
    target.btnLeft.setOnClickListener(click);
    target.btnRight.setOnClickListener(click);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    // Listeners must be detached before the fields are nulled: the buttons are reachable only
    // through those fields, so the reverse order would throw a NullPointerException.
    target.btnLeft.setOnClickListener(null);
    target.btnRight.setOnClickListener(null);
    target.ivResult = null;
    target.tvResult = null;
    target.btnLeft = null;
    target.btnRight = null;
  }
}
