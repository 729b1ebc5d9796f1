/*
 * Butter Knife binding for ChooseBankActivity. The constructor first lets the base binding run,
 * then finds the list view and the empty layout by id in source and assigns them to the activity's
 * fields. unbind calls the base unbind and then clears both fields.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;
import com.beldebex.leveling.view.EmptyLayout;

public class ChooseBankActivity_ViewBinding<T extends ChooseBankActivity> extends BaseBarActivity_ViewBinding<T> {
  @UiThread
  public ChooseBankActivity_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType fails when the id is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.lvBanks = Utils.findRequiredViewAsType(source, R.id.lv_banks, "field 'lvBanks'", ListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.lvBanks = null;
    target.emptyView = null;
  }
}
