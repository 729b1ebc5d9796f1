// Stand-in for LMBanners of the LMBanners library (com.allure.lbanners): a horizontal banner pager
// with page dots, auto play and looping. Pages change with ViewPager's own scroll animation.
package com.allure.lbanners;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.allure.lbanners.adapter.LBaseAdapter;
import com.allure.lbanners.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class LMBanners extends FrameLayout {

    public enum IndicaTorPosition {
        BOTTOM_RIGHT(Gravity.BOTTOM | Gravity.RIGHT);

        final int gravity;

        IndicaTorPosition(int gravity) {
            this.gravity = gravity;
        }
    }

    private final ViewPager pager;
    private final LinearLayout indicator;
    private final List<Object> data = new ArrayList<>();
    private LBaseAdapter adapter;
    private boolean autoPlay, canLoop;
    private int durtion = 3000;
    private int selectRes, unSelectRes;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = data.size();
            if (count > 1 && (canLoop || pager.getCurrentItem() < count - 1)) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            }
            schedule();
        }
    };

    public LMBanners(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setVisibility(GONE);
        int pad = ScreenUtils.dip2px(context, 6);
        indicator.setPadding(pad, pad, pad, pad);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    public void setAdapter(LBaseAdapter adapter, List<?> list) {
        this.adapter = adapter;
        data.clear();
        data.addAll(list);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = LMBanners.this.adapter.getView(LMBanners.this, getContext(), position, data.get(position));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        indicator.removeAllViews();
        int size = ScreenUtils.dip2px(getContext(), 8);
        for (int i = 0; i < data.size(); i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.leftMargin = size / 2;
            indicator.addView(dot, lp);
        }
        updateIndicator();
        schedule();
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        schedule();
    }

    /**
     * Only the horizontal direction is supported.
     */
    public void setVertical(boolean vertical) {
        if (vertical) {
            throw new UnsupportedOperationException("vertical banners");
        }
    }

    /**
     * Pages change with ViewPager's own scroll animation, whatever the duration.
     */
    public void setScrollDurtion(int duration) {
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setSelectIndicatorRes(int res) {
        selectRes = res;
        updateIndicator();
    }

    public void setUnSelectUnIndicatorRes(int res) {
        unSelectRes = res;
        updateIndicator();
    }

    public void setDurtion(int durtion) {
        this.durtion = durtion;
        schedule();
    }

    public void showIndicatorLayout() {
        indicator.setVisibility(VISIBLE);
    }

    public void setIndicatorPosition(IndicaTorPosition position) {
        ((LayoutParams) indicator.getLayoutParams()).gravity = position.gravity;
        indicator.requestLayout();
    }

    private void updateIndicator() {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            int res = i == pager.getCurrentItem() ? selectRes : unSelectRes;
            if (res != 0) {
                ((ImageView) indicator.getChildAt(i)).setImageResource(res);
            }
        }
    }

    private void schedule() {
        removeCallbacks(next);
        if (autoPlay && isAttachedToWindow()) {
            postDelayed(next, durtion);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
