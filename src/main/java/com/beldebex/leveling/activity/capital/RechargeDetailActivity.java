/*
 * Supplies BaseCapitalActivity with a literal title, the balance header label and type code "3".
 */
package com.beldebex.leveling.activity.capital;

import com.beldebex.leveling.R;

public class RechargeDetailActivity extends BaseCapitalActivity {


    @Override
    protected String setTopTitle() {
        return "充值记录";
    }

    @Override
    protected int setHeadTitle() {
        return R.string.capital_balance_money;
    }

    @Override
    protected String setType() {
        return "3";
    }
}
