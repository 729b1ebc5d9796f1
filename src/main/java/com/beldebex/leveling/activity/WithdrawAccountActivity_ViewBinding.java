/*
 * Connects WithdrawAccountActivity's annotated fields to views in its layout and forwards clicks
 * on the two add rows and the two delete buttons to the activity's onClick. The constructor looks
 * up each id in the source view. If a view is missing or has the wrong type, the lookup fails with
 * the quoted field description. unbind reverses this: it clears the activity's fields, removes the
 * four click listeners and drops the kept view references.
 */
package com.beldebex.leveling.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity_ViewBinding;
import com.beldebex.leveling.view.EmptyLayout;

public class WithdrawAccountActivity_ViewBinding<T extends WithdrawAccountActivity> extends BaseBarActivity_ViewBinding<T> {
    /**
     * Only views that received click listeners are kept, so that unbind can remove those listeners
     * later.
     */
    private View llAlipayAddView;
    private View btnAlipayDeleteView;
    private View llBankAddView;
    private View btnBankDeleteView;

    @UiThread
    public WithdrawAccountActivity_ViewBinding(final T target, View source) {
        super(target, source);
        View view;
        // findRequiredView throws if the id is absent from source; the description string names
        // both the field and the method in that error.
        view = Utils.findRequiredView(source, R.id.ll_alipay_add, "field 'llAlipayAdd' and method 'onClick'");
        target.llAlipayAdd = Utils.castView(view, R.id.ll_alipay_add, "field 'llAlipayAdd'", LinearLayout.class);
        llAlipayAddView = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on a
        // later main-thread post, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without click handlers are looked up and cast in a single step.
        target.tvAlipayAccount = Utils.findRequiredViewAsType(source, R.id.tv_alipay_account, "field 'tvAlipayAccount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_alipay_delete, "field 'btnAlipayDelete' and method 'onClick'");
        target.btnAlipayDelete = Utils.castView(view, R.id.btn_alipay_delete, "field 'btnAlipayDelete'", Button.class);
        btnAlipayDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llAlipayChoose = Utils.findRequiredViewAsType(source, R.id.ll_alipay_choose, "field 'llAlipayChoose'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_bank_add, "field 'llBankAdd' and method 'onClick'");
        target.llBankAdd = Utils.castView(view, R.id.ll_bank_add, "field 'llBankAdd'", LinearLayout.class);
        llBankAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
        target.tvBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_number, "field 'tvBankNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_bank_delete, "field 'btnBankDelete' and method 'onClick'");
        target.btnBankDelete = Utils.castView(view, R.id.btn_bank_delete, "field 'btnBankDelete'", Button.class);
        btnBankDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llBankChoose = Utils.findRequiredViewAsType(source, R.id.ll_bank_choose, "field 'llBankChoose'", LinearLayout.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
        target.ivBankIcon = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'ivBankIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        // target is read into a local before super.unbind() runs, so the clears below still reach
        // the activity.
        T target = this.target;
        super.unbind();
        target.llAlipayAdd = null;
        target.tvAlipayAccount = null;
        target.btnAlipayDelete = null;
        target.llAlipayChoose = null;
        target.llBankAdd = null;
        target.tvBankName = null;
        target.tvBankNumber = null;
        target.btnBankDelete = null;
        target.llBankChoose = null;
        target.emptyView = null;
        target.ivBankIcon = null;

        // Removing the listeners means these views no longer reach the activity through
        // target.onClick.
        llAlipayAddView.setOnClickListener(null);
        llAlipayAddView = null;
        btnAlipayDeleteView.setOnClickListener(null);
        btnAlipayDeleteView = null;
        llBankAddView.setOnClickListener(null);
        llBankAddView = null;
        btnBankDeleteView.setOnClickListener(null);
        btnBankDeleteView = null;
    }
}
