/*
 * Shows withdrawal records in the same item_capital row as CapitalListAdapter by reusing its
 * Holder. Each bind maps one DataDetailBean's account, money, created time and state onto the four
 * columns in that order.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beldebex.leveling.R;
import com.beldebex.leveling.bean.CapitalWithdrawBean;

import java.util.List;

/**
 * Rows of the withdrawal records: target account, amount, time and state.
 */
public class CapitalWithdrawListAdapter extends RecyclerView.Adapter<CapitalListAdapter.Holder> {

    private Context mContext;
    private List<CapitalWithdrawBean.DataBean.DataDetailBean> datas;

    public CapitalWithdrawListAdapter(Context context, List<CapitalWithdrawBean.DataBean.DataDetailBean> data) {
        mContext = context;
        datas = data;
    }

    @Override
    public CapitalListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same layout and holder as the capital list, so the columns line up between the two
        // lists.
        return new CapitalListAdapter.Holder(LayoutInflater.from(mContext).inflate(R.layout.item_capital, parent, false));
    }

    @Override
    public void onBindViewHolder(CapitalListAdapter.Holder holder, int position) {
        CapitalWithdrawBean.DataBean.DataDetailBean bean = datas.get(position);
        holder.bind(bean.getAccount(), bean.getMoney(), bean.getCreated(), bean.getState());
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so entries the caller adds show once the adapter is notified.
        return datas.size();
    }
}
