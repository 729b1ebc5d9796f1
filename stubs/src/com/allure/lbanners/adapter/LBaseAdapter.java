// Stand-in for LBaseAdapter of the LMBanners library (com.allure.lbanners): builds the view of one banner page.
package com.allure.lbanners.adapter;

import android.content.Context;
import android.view.View;

import com.allure.lbanners.LMBanners;

public interface LBaseAdapter {

    View getView(LMBanners banners, Context context, int position, Object data);
}
