/*
 * Builds a vertical filter bar from a row of equal-width tab texts, a one-pixel divider and a
 * frame. The frame stacks the page content, a tinted mask and a popup holder. Tapping a tab shows
 * the popup with the same index over the content, with the mask between them; tapping the open tab
 * or the mask hides both. current_tab_position is the one state shared by the tap handlers,
 * setTabText and closeMenu. setDropDownMenu must run before any tab exists to tap or to rename.
 */
package com.beldebex.leveling.view;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldebex.leveling.R;

import java.util.List;

/**
 * 下拉筛选菜单：上面一排tab，点击tab在内容上面展开对应的弹出view，再点同一个tab或遮罩收起
 */
public class DropDownMenu extends LinearLayout {

    private LinearLayout tabMenuView;
    private FrameLayout containerView;
    /**
     * Holds the popups in tab order, so child i belongs to tab i.
     */
    private FrameLayout popupMenuViews;
    private View maskView;
    /**
     * 当前展开的tab，-1表示收起
     */
    private int current_tab_position = -1;

    /**
     * Adds only the tab row, the divider and an empty frame; tabs, content and popups come later
     * from setDropDownMenu.
     */
    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabMenuView = new LinearLayout(context);
        tabMenuView.setOrientation(HORIZONTAL);
        tabMenuView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        addView(tabMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        View line = new View(context);
        line.setBackgroundColor(ContextCompat.getColor(context, R.color.line));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        for (int i = 0; i < tabTexts.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(ContextCompat.getColor(getContext(), R.color.text_normal));
            // Converts 12 dp to pixels for this screen, for example 18 px at density 1.5, used
            // above and below each tab's text.
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            tab.setPadding(0, pad, 0, pad);
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchMenu(position);
                }
            });
            // Width 0 with weight 1 splits the row evenly; for example, four tabs each get a
            // quarter.
            tabMenuView.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // The frame's children are added as content, then mask, then popups, and later children
        // draw on top, so the popup sits over the mask and the mask over the content.
        containerView.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        maskView = new View(getContext());
        maskView.setBackgroundColor(0x88888888);
        maskView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeMenu();
            }
        });
        maskView.setVisibility(GONE);
        containerView.addView(maskView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        popupMenuViews = new FrameLayout(getContext());
        popupMenuViews.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        popupMenuViews.setVisibility(GONE);
        // Every popup starts hidden. popupViews needs at least as many views as tabTexts, because
        // switchMenu looks up a popup by its tab's index.
        for (View popup : popupViews) {
            popup.setVisibility(GONE);
            popupMenuViews.addView(popup, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        containerView.addView(popupMenuViews, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 改变展开的tab的文字
     */
    public void setTabText(String text) {
        if (current_tab_position != -1) {
            ((TextView) tabMenuView.getChildAt(current_tab_position)).setText(text);
        }
    }

    /**
     * Needs at least one tab from setDropDownMenu, and it renames the first tab whether or not any
     * tab is open.
     */
    public void setFirstTabText(String text) {
        ((TextView) tabMenuView.getChildAt(0)).setText(text);
    }

    public void closeMenu() {
        // With no tab open this has no effect, so repeated calls or a stray mask tap change
        // nothing.
        if (current_tab_position != -1) {
            tabMenuView.getChildAt(current_tab_position).setSelected(false);
            popupMenuViews.getChildAt(current_tab_position).setVisibility(GONE);
            popupMenuViews.setVisibility(GONE);
            maskView.setVisibility(GONE);
            current_tab_position = -1;
        }
    }

    private void switchMenu(int position) {
        // A tap on the tab that is already open closes it.
        if (current_tab_position == position) {
            closeMenu();
            return;
        }
        // Closing first hides the previously open popup; for example, with tab 0 open, a tap on
        // tab 2 hides popup 0, then selects tab 2 and shows popup 2.
        closeMenu();
        current_tab_position = position;
        tabMenuView.getChildAt(position).setSelected(true);
        popupMenuViews.getChildAt(position).setVisibility(VISIBLE);
        popupMenuViews.setVisibility(VISIBLE);
        maskView.setVisibility(VISIBLE);
    }
}
