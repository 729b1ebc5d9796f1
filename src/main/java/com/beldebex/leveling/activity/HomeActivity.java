/*
 * Runs the main screen's three bottom tabs over one content area. A tab click calls select(),
 * which creates that tab's page the first time, shows it, hides any other page already created and
 * recolors the tabs. Created pages stay in pages and afterwards are only shown or hidden, never
 * rebuilt.
 */
package com.beldebex.leveling.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseActivity;
import com.beldebex.leveling.mainfragment.AdminFragment;
import com.beldebex.leveling.mainfragment.HallFragment;
import com.beldebex.leveling.mainfragment.MeFragment;

/**
 * The home screen: the hall, admin and me pages under three bottom tabs.
 */
public class HomeActivity extends BaseActivity {

    /**
     * Index i here must match case i in createPage(), and each id must name a TextView, since
     * select() casts it.
     */
    private static final int[] TAB_IDS = {R.id.tab_hall, R.id.tab_admin, R.id.tab_me};
    private final Fragment[] pages = new Fragment[TAB_IDS.length];
    /**
     * -1 means no tab is showing yet, so the first select(0) is not skipped as a repeat.
     */
    private int current = -1;

    @Override
    protected int getContentView() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        select(0);
    }

    private Fragment createPage(int index) {
        switch (index) {
            case 0: // 大厅: the hall page
                return new HallFragment();
            case 1: // 管理: the admin page
                return new AdminFragment();
            // Any index other than 0 or 1 lands here; with three tabs, that is only index 2.
            default: // 我的: the me page
                return new MeFragment();
        }
    }

    private void select(int index) {
        // Tapping the tab already showing does nothing, so no empty transaction is committed.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // A page is added when its tab is first selected, so a hidden page asks nothing of the server.
        if (pages[index] == null) {
            pages[index] = createPage(index);
            transaction.add(R.id.home_content, pages[index]);
        }
        // Example: switching from tab 0 to tab 2 creates and adds page 2, colors tab 2 on, hides
        // page 0 and skips page 1 because it was never created.
        for (int i = 0; i < TAB_IDS.length; i++) {
            TextView tab = (TextView) findViewById(TAB_IDS[i]);
            tab.setTextColor(ContextCompat.getColor(this, i == index ? R.color.home_bar_on_bg : R.color.home_bar_un_bg));
            if (i == index) {
                transaction.show(pages[i]);
            } else if (pages[i] != null) {
                transaction.hide(pages[i]);
            }
        }
        transaction.commit();
        // Recorded after the commit, so the next select() compares against the tab now shown.
        current = index;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        for (int i = 0; i < TAB_IDS.length; i++) {
            // Copied to a final local so each listener keeps its own index rather than the loop
            // variable.
            final int index = i;
            findViewById(TAB_IDS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
        }
    }
}
