/*
 * Shows and edits a remark for one order, made of a title, a price and free-text content, for a
 * user whose role is passed as admin or beater. newInstance packs the order id, user id and role
 * into the arguments. lazyLoad reads them once the fragment is prepared and visible, creates an
 * OrderOprateHelper with this fragment as its callback view, and sends a request with null title,
 * price and content. The save button sends the typed values through the same helper. Both kinds of
 * reply come back through modifySuccess or modifyFail and are told apart by the result tag.
 */
package com.beldebex.leveling.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.basefragment.BaseFragment;
import com.beldebex.leveling.bean.RemarkBean;
import com.beldebex.leveling.bean.ResultData;
import com.beldebex.leveling.presenters.OrderOprateHelper;
import com.beldebex.leveling.presenters.viewinface.OrderOprateView;
import com.beldebex.leveling.util.ToastUtil;

public class AdminPushRemarkFragment extends BaseFragment implements OrderOprateView {


    @BindView(R.id.ed_title)
    EditText edTitle;
    @BindView(R.id.ed_price)
    EditText edPrice;
    @BindView(R.id.ed_content)
    EditText edContent;

    private String mUid;
    private String orderid;
    private String mBody;
    /**
     * Static, so its value is shared by every instance; lazyLoad sets it back to "comment" before
     * building a helper.
     */
    private static String OPERATION_COMMENT="comment";
    /**
     * Built only in lazyLoad and never in save(), so save() needs lazyLoad to have run first with
     * a body of admin or beater.
     */
    private OrderOprateHelper orderOprateHelper;

    /**
     * Each call returns a new instance with its own order, user and role. The keys must match the
     * ones read in lazyLoad().
     */
    public static AdminPushRemarkFragment newInstance(String order_id, String uid, String body) {
        AdminPushRemarkFragment frag = new AdminPushRemarkFragment();
        Bundle args = new Bundle();
        args.putString("order_id", order_id);
        args.putString("mUid", uid);
        args.putString("mBody", body);
        frag.setArguments(args);

        return frag;
    }


    @Override
    protected void lazyLoad() {
        //如果调用过了，不再调用
        if (!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
        mUid = getArguments().getString("mUid");
        orderid = getArguments().getString("order_id");
        mBody = getArguments().getString("mBody");
        // Only a toast is shown here; execution carries on with the empty values.
        if (TextUtils.isEmpty(mUid) || TextUtils.isEmpty(orderid)) {
            ToastUtil.create(getActivity(), "数据异常");
        }


        // Both branches do the same thing. A body other than admin or beater leaves the helper
        // unbuilt and sends no request.
        if (mBody.equals("admin")) {
            if (orderOprateHelper==null) {
                OPERATION_COMMENT="comment";
                orderOprateHelper = new OrderOprateHelper(getActivity().getApplicationContext(), this,
                        "https://api.leveling.example/mobileapp/detail/useroperation?from=android");
            }
            // Null title, price and content set this first request apart from save(), which passes
            // the contents of the edit fields.
            orderOprateHelper.requestRemark(orderid, mUid, null, null, null, OPERATION_COMMENT);
        } else if (mBody.equals("beater")) {
            if (orderOprateHelper==null) {
                OPERATION_COMMENT="comment";
                orderOprateHelper = new OrderOprateHelper(getActivity().getApplicationContext(), this,
                        "https://api.leveling.example/mobileapp/detail/useroperation?from=android");
            }
            orderOprateHelper.requestRemark(orderid, mUid, null, null, null, OPERATION_COMMENT);
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.fragment_admin_order_remark;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @OnClick(R.id.bt_save)
    void save() {
        String title = edTitle.getText().toString();
        String price = edPrice.getText().toString();
        String content = edContent.getText().toString();
        orderOprateHelper.requestRemark(orderid, mUid, title, price, content,OPERATION_COMMENT);
    }

    @Override
    public void modifySuccess(ResultData resultData) {
        // A "put" reply only shows the server's alert text. A "get" reply carries a RemarkBean
        // whose comment_one, order_price and comment_two fill the three fields. Any other tag is
        // ignored.
        if (TextUtils.equals(resultData.getTag(), "put")) {
            ToastUtil.create(getActivity(), resultData.getAlert());
        } else if (TextUtils.equals(resultData.getTag(), "get")) {
            RemarkBean remarkBean = (RemarkBean) resultData.getObj();
            edTitle.setText(remarkBean.getData().getComment_one());
            edPrice.setText(remarkBean.getData().getOrder_price());
            edContent.setText(remarkBean.getData().getComment_two());
        }
    }

    @Override
    public void modifyFail(String msg) {
        ToastUtil.create(getActivity(), msg);
    }


}
