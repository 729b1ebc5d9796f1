/*
 * Collects a feedback title and body, checks that both are present, and sends them with the stored
 * user id through FeedbackHelper. The FeedbackView callbacks show the server's message, and the
 * screen is left only when the send succeeds.
 */
package com.beldebex.leveling.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.presenters.FeedbackHelper;
import com.beldebex.leveling.presenters.viewinface.FeedbackView;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;

public class FeedbackActivity extends BaseBarActivity implements FeedbackView {


    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;

    private FeedbackHelper feedbackHelper;
    /**
     * isSafe fills title and content, and onClick reads them right after, so isSafe must run
     * before feedback is called.
     */
    private String title;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setView(R.layout.activity_feedback);
        setTitle("意见反馈");
    }

    @Override
    protected void initView() {
        super.initView();
    }

    /**
     * Returns true only when both trimmed fields are non-empty. The title is checked first, so
     * only one prompt is shown: a title of "  " trims to empty and shows the title prompt, even
     * when the body is also empty.
     */
    private boolean isSafe() {
        boolean rs = false;
        title = etTitle.getText().toString().trim();
        content = etContent.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtil.create(mContext, "请输入标题！");
        } else if (TextUtils.isEmpty(content)) {
            ToastUtil.create(mContext, "请输入反馈内容！");
        } else {
            rs = true;
        }
        return rs;
    }

    @Override
    public void feedbackSucc(UpdateEmptyBean emptyBean) {
        // Shows the alert text from the server response, then leaves the screen with
        // onBackPressed.
        ToastUtil.create(mContext, emptyBean.getAlert());
        onBackPressed();
    }

    @Override
    public void feedbackFail(String msg) {
        ToastUtil.create(mContext, msg);
    }

    @OnClick(R.id.bt_commit)
    public void onClick() {
        String id = UserInfoUtils.getString(mContext, "id");
        if (feedbackHelper == null) {
            feedbackHelper = new FeedbackHelper(mContext, this);
        }
        // The helper exists before validation, but a request is sent only when isSafe passes.
        if (isSafe()) {
            feedbackHelper.feedback(id, title, content);
        }
    }
}
