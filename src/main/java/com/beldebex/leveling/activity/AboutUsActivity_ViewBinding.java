/*
 * Binds the about-us screen's version and phone text views onto the activity and routes taps on
 * the phone view to the activity's no-argument onClick(). unbind() clears both fields and detaches
 * that click listener.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;

public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> extends BaseBarActivity_ViewBinding<T> {
  /**
   * Holds the phone view so unbind() can remove its click listener after the activity's field has
   * been nulled.
   */
  private View tvCompanyPhoneView;

  @UiThread
  public AboutUsActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
    View view;
    // A single lookup serves both the field and the click handler, so the error text names both
    // uses.
    view = Utils.findRequiredView(source, R.id.tv_company_phone, "field 'tvCompanyPhone' and method 'onClick'");
    target.tvCompanyPhone = Utils.castView(view, R.id.tv_company_phone, "field 'tvCompanyPhone'", TextView.class);
    tvCompanyPhoneView = view;
    // Butter Knife's debouncing listener collapses rapid repeat taps into one call of
    // target.onClick().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied into a local before super.unbind(), so this method keeps its reference whatever the
    // base unbind does to the shared field.
    T target = this.target;

    super.unbind();
    target.tvVersionCode = null;
    target.tvCompanyPhone = null;

    tvCompanyPhoneView.setOnClickListener(null);
    tvCompanyPhoneView = null;
  }
}
