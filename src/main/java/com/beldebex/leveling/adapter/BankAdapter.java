/*
 * Shows a list of bank detail entries, one text row per entry with the bank name. The list passed
 * in is stored as is, so the caller owns it and must call notifyDataSetChanged after changing it.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.bean.BankBean;

import java.util.List;

/**
 * 银行选择的适配器
 */
public class BankAdapter extends BaseAdapter {

    private List<BankBean.DataBean.BankDetailBean> datas;
    private Context mContext;

    public BankAdapter(Context context,List<BankBean.DataBean.BankDetailBean> data) {
        mContext = context;
        datas = data;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public BankBean.DataBean.BankDetailBean getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Caches the bank-name TextView and is stored as the row's tag, so a row can be filled without
     * searching its view tree again.
     */
    static class BankHolder{
        TextView textView;
        public BankHolder(View view) {
            textView = (TextView) view.findViewById(R.id.tv_bank_name);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = null;
        BankHolder holder = null;
        if (view == null){
            view = View.inflate(mContext, R.layout.item_bank,null);
            holder = new BankHolder(view);
            view.setTag(holder);
        }else {
            holder = (BankHolder) view.getTag();
        }
        // getItem indexes straight into the list, so position must lie in 0..size-1 as getCount
        // reports.
        BankBean.DataBean.BankDetailBean bean = getItem(position);
        holder.textView.setText(bean.getBank_name());
        return view;
    }
}
