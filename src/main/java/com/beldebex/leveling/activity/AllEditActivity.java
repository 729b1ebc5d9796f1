/*
 * One screen edits a single profile field chosen by the "type" extra: "qq" or "nickname" set the
 * title, hint and input limits. Confirm trims the text, rejects empty input, and sends the type
 * and value through UpdateUserinfoHelper. When the helper reports success through emptySuc(), the
 * value is saved locally under a key equal to the type and the screen closes.
 */
package com.beldebex.leveling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.bean.UpdateUserInfoBean;
import com.beldebex.leveling.presenters.UpdateUserinfoHelper;
import com.beldebex.leveling.presenters.viewinface.UpdateUserInfoView;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;
import com.beldebex.leveling.view.ClearEditText;

/**
 *  个性信息编辑界面，所有的信息编辑都是一个界面
 */

public class AllEditActivity extends BaseBarActivity implements UpdateUserInfoView {
    @BindView(R.id.et_input)
    ClearEditText clearEditText;

    private UpdateUserinfoHelper helper;
    /**
     * Serves both as the request's field name and as the key used to store the new value in
     * UserInfoUtils.
     */
    private String updateType;
    /**
     * Kept in a field so that emptySuc() stores exactly the trimmed text that was sent.
     */
    private String value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_all_edit);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if(intent!=null ){
            updateType = intent.getStringExtra("type");
            // Any other type keeps the layout's default title, hint and input settings.
            if(TextUtils.equals("qq",updateType)){
                setTitle("联系QQ");
                clearEditText.setHint("请输入新的联系QQ");
                // QQ input is digits only and capped at 12 characters; nicknames are capped at 11.
                clearEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                clearEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            }else if(TextUtils.equals("nickname",updateType)){
                setTitle("我的昵称");
                clearEditText.setHint("请输入新的昵称");
                clearEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

            }
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    @OnClick({R.id.btn_confirm})
    public void onClick(){
        if(helper == null){
            // Created lazily on the first confirm and reused for later requests.
            helper  = new UpdateUserinfoHelper(mContext,this);
        }
        value = clearEditText.getText().toString().trim();
        if(TextUtils.isEmpty(value)){
            ToastUtil.create(mContext,"内容不能为空！");
        }else {
            helper.request(updateType,value);
        }
    }

    @Override
    public void emptySuc(UpdateEmptyBean updateBean) {
        ToastUtil.create(mContext,updateBean.getAlert());
        // Updates the stored copy only after the server succeeds, so for "nickname" the local
        // "nickname" entry holds the new text.
        UserInfoUtils.putString(getApplicationContext(),updateType,value);
        onBackPressed();
    }

    @Override
    public void updateSuc(UpdateUserInfoBean updateBean) {

    }

    @Override
    public void updateFail(String error) {
        ToastUtil.create(mContext,error);
    }
}
