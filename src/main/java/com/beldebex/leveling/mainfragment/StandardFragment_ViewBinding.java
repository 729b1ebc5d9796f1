/*
 * Stores the DropDownMenu found under id dropDownMenu in the fragment and releases it in unbind,
 * with no listeners set. The lookup throws if the id is missing from source or its view is another
 * class.
 */
package com.beldebex.leveling.mainfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.view.DropDownMenu;

public class StandardFragment_ViewBinding<T extends StandardFragment> implements Unbinder {
  protected T target;

  @UiThread
  public StandardFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second unbind, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.dropDownMenu = null;

    this.target = null;
  }
}
