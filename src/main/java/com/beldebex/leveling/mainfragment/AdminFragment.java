/*
 * Hosts a two-page ViewPager (PullFragment, then PushFragment) under a title bar that switches
 * between a plain title with a search icon and a search bar showing the current keyword. The tab
 * TextViews and the page-change listener keep the tab styling and the TYPE index (0 or 1) in step
 * with the page in view. TYPE is sent to SearchAdminActivity and used as the tag of the
 * UpdateEvents this fragment posts. Keywords travel as sticky EventBus UpdateEvents tagged "0" or
 * "1". The subscriber is registered only between onStart and onStop; it shows the keyword and
 * picks which title bar is visible.
 */
package com.beldebex.leveling.mainfragment;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.activity.SearchAdminActivity;
import com.beldebex.leveling.adapter.MyFragmentPagerAdapter;
import com.beldebex.leveling.basefragment.BaseFragment;
import com.beldebex.leveling.bean.UpdateEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdminFragment extends BaseFragment implements TextView.OnEditorActionListener {
    private View view;
    private String uid;
    private String keyWord;
    private ArrayList<Fragment> tabsList;
    private PullFragment pullFragment;
    private PushFragment pushFragment;
    private int TYPE = 0;

    @Override
    protected void lazyLoad() {
        // Only flips mHasLoadedOnce and fetches nothing. The flag is set when the fragment is
        // prepared, not visible, and has not been marked before.
        if (!isPrepared || isVisible || mHasLoadedOnce) {
            return;
        }
        mHasLoadedOnce = true;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_admin;
    }

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_pull)
    TextView tvPull;
    @BindView(R.id.tv_push)
    TextView tvPush;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_search_title)
    LinearLayout llSearchTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @Override
    protected void initView() {
        setInitTabs();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        // A tab tap only moves the pager; the styling and TYPE then follow from onPageSelected.
        tvPull.setOnClickListener(new MyOnClickListener(0));
        tvPush.setOnClickListener(new MyOnClickListener(1));

    }
    public void setInitTabs() {
        // Page order fixes the meaning of TYPE: index 0 is the pull page and index 1 the push
        // page.
        tabsList = new ArrayList<Fragment>();
        pullFragment = new PullFragment();
        pushFragment = new PushFragment();
        tabsList.add(pullFragment);
        tabsList.add(pushFragment);
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        vpContent.setAdapter(new MyFragmentPagerAdapter(getChildFragmentManager(), tabsList));
        vpContent.setOnPageChangeListener(new MyOnPageChangeListener());
        vpContent.setCurrentItem(0);
    }

    @OnClick(R.id.iv_right)
    void ivSearch(){
        // Opens search with an empty keyword, so it starts blank whatever is shown now; TYPE tells
        // it which tab the search is for.
        Intent intent = new Intent(getActivity(), SearchAdminActivity.class);
        intent.putExtra("type", TYPE);
        intent.putExtra("keyWord", "");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @OnClick(R.id.tv_right)
    void tvCancle(){
        // Clears the keyword and broadcasts the empty string for the current tab. Because this
        // fragment is registered, its own subscriber receives the event and brings back the plain
        // title bar.
        etSearch.setText("");
        UpdateEvent updateEvent = new UpdateEvent();
        updateEvent.setTag("" + TYPE);
        updateEvent.setObj(etSearch.getText().toString());
        // EventBus keeps this as the last sticky UpdateEvent, so subscribers that register later
        // still receive it until another UpdateEvent replaces it.
        EventBus.getDefault().postSticky(updateEvent);
    }

    @OnClick(R.id.et_search)
    void etSearch(){
        Intent intent = new Intent(getActivity(), SearchAdminActivity.class);
        intent.putExtra("type", TYPE);
        // Unlike the icon, this reopens search with the keyword currently shown; keyWord is null
        // until an event has arrived.
        intent.putExtra("keyWord", keyWord);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLoginBroadEvent(UpdateEvent event) {
        if (TextUtils.equals("0", event.getTag())||TextUtils.equals("1", event.getTag())) {
            // TYPE stays with the tab in view: an event given again in onStart may be the other
            // tab's search.
            TYPE = vpContent.getCurrentItem();
            keyWord = event.getObj().toString();
            etSearch.setText(keyWord);
            // Example: after tvCancle posts "", rlTitle returns and the search bar hides; a
            // keyword such as "abc" hides rlTitle and shows the search bar holding "abc".
            if (TextUtils.equals("",keyWord)){
                rlTitle.setVisibility(View.VISIBLE);
                llSearchTitle.setVisibility(View.GONE);
            }else {
                rlTitle.setVisibility(View.GONE);
                llSearchTitle.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairing this with the unregister in onStop limits delivery to the started window, when
        // the bound views exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action posts a keyword; any other action falls straight
        // through.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ((InputMethodManager) etSearch.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                    getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.setTag("" + TYPE);
            updateEvent.setObj(etSearch.getText().toString());
            // Same posting path as tvCancle, but with the typed text and a tag of "0" or "1" taken
            // from TYPE.
            EventBus.getDefault().postSticky(updateEvent);
        }

        // Returning false leaves the action to the default handling as well.
        return false;
    }

    public class MyOnClickListener implements View.OnClickListener {
        private int index = 0;

        public MyOnClickListener(int i) {
            TYPE = index;
            index = i;
        }

        @Override
        public void onClick(View v) {
            // onPageSelected then restyles the tabs and updates TYPE.
            vpContent.setCurrentItem(index);
        }
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener
    {

        @Override
        public void onPageScrollStateChanged(int state)
        {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
        {
        }

        @Override
        public void onPageSelected(int position)
        {
            switch (position)
            {
                case 0:
                    // The selected tab gets home_bar_on_bg text and the other tab gets white text;
                    // page 1 mirrors this using the "1" drawables.
                    tvPull.setTextColor(ContextCompat.getColor(getContext(),R.color.home_bar_on_bg));
                    tvPull.setBackgroundResource(R.drawable.top_bar_selected);
                    tvPush.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                    tvPush.setBackgroundResource(R.drawable.top_bar_unselected);
                    TYPE = 0;
                    break;
                case 1:
                    tvPull.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                    tvPull.setBackgroundResource(R.drawable.top_bar_selected1);
                    tvPush.setTextColor(ContextCompat.getColor(getContext(),R.color.home_bar_on_bg));
                    tvPush.setBackgroundResource(R.drawable.top_bar_unselected1);
                    TYPE = 1;
                    break;
            }
        }
    }
}
