/*
 * Base page that inflates the subclass layout, binds its views, runs initView, initData and
 * initEvent, then calls lazyLoad. lazyLoad also runs each time the page becomes visible, so it can
 * run more than once.
 */
package com.beldebex.leveling.basefragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Base page: inflates the subclass layout, binds it, runs the init hooks, then calls lazyLoad
 * once the view is ready and again whenever the page becomes visible.
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;
    protected View view;
    protected boolean isPrepared;
    protected boolean isVisible;
    protected boolean mHasLoadedOnce;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(getContentView(), container, false);
        mContext = getActivity();
        ButterKnife.bind(this, view);
        initView();
        initData();
        initEvent();
        // Set before lazyLoad runs so that lazyLoad, whether called here or after a later
        // visibility change, can tell that the view is ready.
        isPrepared = true;
        lazyLoad();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onCreateView, while isPrepared is still false, so lazyLoad
        // has to check isPrepared itself.
        isVisible = getUserVisibleHint();
        if (isVisible) {
            lazyLoad();
        }
    }

    protected abstract int getContentView();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initEvent();

    protected abstract void lazyLoad();
}
