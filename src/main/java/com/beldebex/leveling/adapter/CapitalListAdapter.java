/*
 * RecyclerView adapter that shows capital records in item_capital rows. Each bind pulls one
 * SelectBean by position and hands its name, money and created time to Holder.bind, which
 * CapitalWithdrawListAdapter also uses for the same row layout.
 */
package com.beldebex.leveling.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.bean.CapitalBean;

import java.util.List;

/**
 * Rows of the capital record lists: category, signed amount and time.
 */
public class CapitalListAdapter extends RecyclerView.Adapter<CapitalListAdapter.Holder> {

    private Context mContext;
    /**
     * Kept by reference: the screen refills this list in place and calls notifyDataSetChanged.
     */
    private List<CapitalBean.DataBean.SelectBean> datas;

    public CapitalListAdapter(Context context, List<CapitalBean.DataBean.SelectBean> data) {
        mContext = context;
        datas = data;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView itself adds the row, while the
        // parent still supplies its layout params.
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_capital, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CapitalBean.DataBean.SelectBean bean = datas.get(position);
        // These records carry no state, so the state column is set to an empty string rather than
        // left unset.
        holder.bind(bean.getName(), bean.getMoney(), bean.getCreated(), "");
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * The row of item_capital, shared with CapitalWithdrawListAdapter.
     */
    static class Holder extends RecyclerView.ViewHolder {
        TextView name, money, time, state;

        Holder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tv_name);
            money = (TextView) view.findViewById(R.id.tv_money);
            time = (TextView) view.findViewById(R.id.tv_time);
            state = (TextView) view.findViewById(R.id.tv_state);
        }

        /**
         * Sets all four columns on every bind, so a recycled row never shows text from its
         * previous item.
         */
        void bind(String nameText, String moneyText, String timeText, String stateText) {
            name.setText(nameText);
            money.setText(moneyText);
            time.setText(timeText);
            state.setText(stateText);
        }
    }
}
