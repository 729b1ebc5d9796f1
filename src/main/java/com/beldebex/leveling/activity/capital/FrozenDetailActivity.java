/*
 * Supplies BaseCapitalActivity with the frozen-funds title, the header label resource and type
 * code "2".
 */
package com.beldebex.leveling.activity.capital;

import com.beldebex.leveling.R;

public class FrozenDetailActivity extends BaseCapitalActivity {


    @Override
    protected String setTopTitle() {
        return getResources().getString(R.string.capital_frozen);
    }

    @Override
    protected int setHeadTitle() {
        return R.string.capital_frozen_money;
    }

    @Override
    protected String setType() {
        return "2";
    }
}
