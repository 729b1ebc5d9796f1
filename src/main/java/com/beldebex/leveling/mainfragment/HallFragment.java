/*
 * Hosts a two-page ViewPager (StandardFragment, then PrivateFragment) under a title bar that swaps
 * between a plain title and a search bar showing the current keyword. Tab taps and onPageSelected
 * keep TYPE (0 or 1) and the tab styling in step with the page. They also keep a user without a
 * stored "id" from UserInfoUtils off the private page by opening LoginActivity. Keywords arrive as
 * sticky EventBus UpdateEvents tagged "standard" or "private". The subscriber, registered between
 * onStart and onStop, records the tag in TYPE_TAG, which tvCancle reuses when it posts an empty
 * keyword.
 */
package com.beldebex.leveling.mainfragment;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.LoginActivity;
import com.beldebex.leveling.activity.SearchHallActivity;
import com.beldebex.leveling.adapter.MyFragmentPagerAdapter;
import com.beldebex.leveling.basefragment.BaseFragment;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.util.UserInfoUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HallFragment extends BaseFragment {
    private View view;
    String url="http://api.orders.example/mobileapp/order/index?from=android";
    private ArrayList<Fragment> tabsList;
    private StandardFragment standardFragment;
    private PrivateFragment privateFragment;
    private String TYPE_TAG;
    private String keyWord;
    private int TYPE = 0;

    @Override
    protected void lazyLoad() {
        // Only sets mHasLoadedOnce, when prepared, not visible and not set before; no data is
        // loaded here.
        if (!isPrepared || isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_hall;
    }

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_standard)
    TextView tvStandard;
    @BindView(R.id.tv_private)
    TextView tvPrivate;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_search_title)
    LinearLayout llSearchTitle;

    @Override
    protected void initView() {
        setInitTabs();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        tvStandard.setOnClickListener(new MyOnClickListener(0));
        tvPrivate.setOnClickListener(new MyOnClickListener(1));

    }

    public void setInitTabs() {
        tabsList = new ArrayList<Fragment>();
        standardFragment = new StandardFragment();
        privateFragment = new PrivateFragment();
        // Order matters: index 1 is the private page that onClick and onPageSelected guard with
        // the login check.
        tabsList.add(standardFragment);
        tabsList.add(privateFragment);
        vpContent.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), tabsList));
        vpContent.setOnPageChangeListener(new MyOnPageChangeListener());
        vpContent.setCurrentItem(0);
    }

    @OnClick(R.id.iv_right)
    void search() {
        // Sends only TYPE, so search opens without the shown keyword; etSearch below passes the
        // keyword as well.
        Intent intent = new Intent(getActivity(), SearchHallActivity.class);
        intent.putExtra("type", TYPE);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.et_search)
    void etSearch() {
        Intent intent = new Intent(getActivity(), SearchHallActivity.class);
        intent.putExtra("type", TYPE);
        // keyWord is null until an UpdateEvent has arrived.
        intent.putExtra("keyWord", keyWord);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.tv_right)
    void tvCancle() {
        etSearch.setText("");
        UpdateEvent updateEvent = new UpdateEvent();
        // The tag comes from the last event received, not from TYPE. Before any event TYPE_TAG is
        // null, so the tag becomes the text "null", which the subscriber here skips.
        updateEvent.setTag("" + TYPE_TAG);
        updateEvent.setObj(etSearch.getText().toString());
        // Sticky, so this empty keyword also reaches subscribers that register later, until
        // another UpdateEvent replaces it.
        EventBus.getDefault().postSticky(updateEvent);

    }

    @Subscribe(sticky = true)
    public void onLoginBroadEvent(UpdateEvent event) {
        // Only these two tags count; for example, the "0" and "1" events that AdminFragment posts
        // are skipped.
        if (TextUtils.equals("standard", event.getTag()) || TextUtils.equals("private", event.getTag())) {
            TYPE_TAG = event.getTag();
            keyWord = event.getObj().toString();
            etSearch.setText(keyWord);
            // An empty keyword brings back the plain title bar; any other text hides it and shows
            // that text in the search bar.
            if (TextUtils.equals("", keyWord)) {
                rlTitle.setVisibility(View.VISIBLE);
                llSearchTitle.setVisibility(View.GONE);
            } else {
                rlTitle.setVisibility(View.GONE);
                llSearchTitle.setVisibility(View.VISIBLE);
            }
        }
    }

    public class MyOnClickListener implements View.OnClickListener {
        private int index = 0;

        public MyOnClickListener(int i) {
            index = i;
        }

        @Override
        public void onClick(View v) {
            // Without a stored user id, a tap on the private tab opens login and leaves the
            // current page and TYPE unchanged.
            String uid = UserInfoUtils.getString(getActivity(), "id", "");
            if (index == 1 && TextUtils.isEmpty(uid)) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                TYPE = index;
                vpContent.setCurrentItem(index);
            }

        }
    }


    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            switch (position) {
                case 0:
                    tvStandard.setTextColor(ContextCompat.getColor(getContext(), R.color.home_bar_on_bg));
                    tvStandard.setBackgroundResource(R.drawable.top_bar_selected);
                    tvPrivate.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    tvPrivate.setBackgroundResource(R.drawable.top_bar_unselected);
                    TYPE = 0;

                    break;
                case 1:
                    // The private tab requires a logged-in user; otherwise go back to the standard tab
                    String uid = UserInfoUtils.getString(getActivity(), "id", "");
                    if (TextUtils.isEmpty(uid)) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        // Moving back to page 0 fires onPageSelected(0), which restyles the
                        // standard tab and resets TYPE to 0.
                        vpContent.setCurrentItem(0);
                    } else {
                        tvStandard.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        tvStandard.setBackgroundResource(R.drawable.top_bar_selected1);
                        tvPrivate.setTextColor(ContextCompat.getColor(getContext(), R.color.home_bar_on_bg));
                        tvPrivate.setBackgroundResource(R.drawable.top_bar_unselected1);
                        TYPE = 1;

                    }
                    break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, this keeps event delivery to the time the views
        // are bound.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
