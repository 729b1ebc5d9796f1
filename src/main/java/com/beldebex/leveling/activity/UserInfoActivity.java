/*
 * Shows the user's profile page and lets them change the avatar or open editors for nickname, QQ
 * and identity verification. Each time onResume runs, the displayed values are read from
 * UserInfoUtils, so edits made in AllEditActivity appear when the user comes back. Tapping the
 * head row opens the image picker that initView configures, using request code 100.
 * onActivityResult uploads the first chosen image through OSSUtil, stores its local path under
 * "head_img" and shows it right away. When the upload succeeds, the returned URL is sent through
 * UpdateUserinfoHelper, which is created on first use.
 */
package com.beldebex.leveling.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.bean.UpdateUserInfoBean;
import com.beldebex.leveling.imageloader.GlideImageLoader;
import com.beldebex.leveling.oss.UploadListener;
import com.beldebex.leveling.presenters.UpdateUserinfoHelper;
import com.beldebex.leveling.presenters.viewinface.UpdateUserInfoView;
import com.beldebex.leveling.util.GlideUtil;
import com.beldebex.leveling.util.OSSUtil;
import com.beldebex.leveling.util.StartActivityUtil;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class UserInfoActivity extends BaseBarActivity implements View.OnClickListener, UpdateUserInfoView {

    private static final String TAG = "UserInfoActivity";
    /**
     * Created on the first successful upload and reused after that; this activity receives its
     * updateSuc and updateFail callbacks.
     */
    private UpdateUserinfoHelper helper;

    RelativeLayout rl_user_head;
    RelativeLayout rl_user_name;
    RelativeLayout rl_user_nick;
    RelativeLayout rl_user_qq;
    RelativeLayout rl_user_signature;
    CircleImageView iv_head;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_qq)
    TextView tvQq;
    @BindView(R.id.tv_username)
    TextView tvUsername;

    private ImagePicker imagePicker;
    /**
     * Crop box size in dp; initView converts both values to pixels for the screen density before
     * handing them to the picker.
     */
    int width = 280;//(矩形框)
    int height = 280;//(矩形框)
    /**
     * Pixel size of the saved cropped image, passed as output X and Y without any density
     * conversion.
     */
    int saveX = 800;
    int saveY = 800;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("个人资料");
        setView(R.layout.activity_user_info);

    }

    @Override
    protected void initView() {
        super.initView();

        imagePicker = imagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        // Example: on a screen with density 2.0, 280dp becomes 560 pixels; the int cast drops any
        // fraction.
        width = (int) TypedValue.applyDimension(TypedValue
                .COMPLEX_UNIT_DIP, width, getResources()
                .getDisplayMetrics());

        height = (int) TypedValue.applyDimension(TypedValue
                .COMPLEX_UNIT_DIP, height, getResources()
                .getDisplayMetrics());
        imagePicker.setFocusWidth(width);
        imagePicker.setFocusHeight(height);
        imagePicker.setOutPutX(saveX);
        imagePicker.setOutPutY(saveY);
        // Single-image mode with camera and a rectangular crop, so the result list holds the one
        // cropped picture.
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setMultiMode(false);
        imagePicker.setSaveRectangle(true);


        // Every row sends clicks to onClick below; the username row has a listener but its case
        // does nothing.
        rl_user_head = (RelativeLayout) findViewById(R.id.rl_user_head);
        rl_user_head.setOnClickListener(this);
        rl_user_name = (RelativeLayout) findViewById(R.id.rl_user_name);
        rl_user_name.setOnClickListener(this);
        rl_user_nick = (RelativeLayout) findViewById(R.id.rl_user_nick);
        rl_user_nick.setOnClickListener(this);
        rl_user_qq = (RelativeLayout) findViewById(R.id.rl_user_qq);
        rl_user_qq.setOnClickListener(this);
        rl_user_signature = (RelativeLayout) findViewById(R.id.rl_user_signature);
        rl_user_signature.setOnClickListener(this);
        iv_head = (CircleImageView) findViewById(R.id.iv_head);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 表示图片选择器返回过来的数据（这里包括裁剪和非裁剪的）
         */
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            // 裁剪和点击提交会走这个方法
            // 非裁剪 直接点击提交会走这个方法
            if (data != null && requestCode == 100) {
                //返回需要裁剪后的图片
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Only the first item is used, since multi-select is turned off in initView.
                if (images.size() > 0) {
                    uploadImg(images);
                    // The local file path is saved and shown before the upload finishes, so the
                    // avatar changes at once; onResume reloads it from the same key.
                    UserInfoUtils.putString(getApplicationContext(),"head_img",images.get(0).path);
                    GlideUtil.getInstance().load(getApplicationContext(), iv_head,UserInfoUtils.getString(getApplicationContext(),"head_img"));
                }
            } else {
                // Reached when the picker reports items but the intent is null or the request code
                // is not 100.
                Toast.makeText(this, "没有数据", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Uploads the first image's file through OSSUtil; progress callbacks are ignored.
     */
    private void uploadImg(ArrayList<ImageItem> images) {

        OSSUtil.getInstance().upload(images.get(0).path, new UploadListener() {
            @Override
            public void upLoading(long currentSize, long totalSize) {

            }

            @Override
            public void uploadSucc(String url) {
                Log.e(TAG, "uploadSucc: " + url);
                // The helper is built here, so no helper exists until an upload has succeeded.
                if (helper == null) {
                    helper = new UpdateUserinfoHelper(mContext, UserInfoActivity.this);
                }
                // Sends the uploaded URL under the field name "avator"; the server reply arrives
                // in updateSuc or updateFail.
                helper.request("avator", url);
            }

            @Override
            public void uploadFail(String msg) {
                // A failed upload only shows the message, and the locally saved head_img path
                // stays in place.
                ToastUtil.create(mContext, msg);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A field is overwritten only when its stored value is non-empty, so a missing value
        // leaves whatever text the layout already shows.
        if (!TextUtils.isEmpty(UserInfoUtils.getString(getApplicationContext(), "head_img"))){
            GlideUtil.getInstance().load(getApplicationContext(), iv_head, UserInfoUtils.getString(getApplicationContext(), "head_img"));
        }

        String qq = UserInfoUtils.getString(getApplicationContext(), "qq");
        if (!TextUtils.isEmpty(qq)) {
            tvQq.setText(qq);
        }
        String nickname = UserInfoUtils.getString(getApplicationContext(), "nickname");
        if (!TextUtils.isEmpty(nickname)) {
            tvNickname.setText(nickname);
        }
        String username = UserInfoUtils.getString(getApplicationContext(), "username");
        if(!TextUtils.isEmpty(username)){
            tvUsername.setText(username);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_user_head:
                Intent intent = new Intent(UserInfoActivity.this, ImageGridActivity.class);
                startActivityForResult(intent, 100);
                break;
            case R.id.rl_user_name:
                break;
            case R.id.rl_user_nick:
                Intent nickNameIntent = new Intent(UserInfoActivity.this, AllEditActivity.class);
                nickNameIntent.putExtra("type", "nickname");
                startActivity(nickNameIntent);
                break;
            case R.id.rl_user_qq:
                Intent userQQIntent = new Intent(UserInfoActivity.this, AllEditActivity.class);
                userQQIntent.putExtra("type", "qq");
                startActivity(userQQIntent);
                break;
            case R.id.rl_user_signature:

                // The target screen depends on the stored is_realname flag: "0" opens
                // AuthenticationActivity, "1" opens AuthenticationFinishActivity, and any other
                // value, including a missing one, opens nothing.
                String is_realname = UserInfoUtils.getString(mContext, "is_realname");
                if (TextUtils.equals(is_realname, "0")) {
                    StartActivityUtil.startActivity(mContext, AuthenticationActivity.class);
                } else if (TextUtils.equals(is_realname, "1")) {
                    StartActivityUtil.startActivity(mContext, AuthenticationFinishActivity.class);
                }
                break;
        }
    }

    /**
     * emptySuc and updateSuc leave the screen unchanged, because the avatar is already shown from
     * the local file.
     */
    @Override
    public void emptySuc(UpdateEmptyBean suc) {

    }

    @Override
    public void updateSuc(UpdateUserInfoBean updateBean) {

    }

    @Override
    public void updateFail(String msg) {
        ToastUtil.create(mContext, msg);
    }
}
