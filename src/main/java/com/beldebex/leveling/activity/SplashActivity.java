/*
 * Start screen that shows a launch image, tries a silent login with credentials saved as JSON
 * under "login_info", and then opens HomeActivity. Every LoginView callback ends in toHome,
 * whatever the login outcome. toHome holds the screen until at least 1500 ms have passed since the
 * login began. A login reply with status 1 stores the returned profile fields and posts a sticky
 * "login" event before moving on.
 */
package com.beldebex.leveling.activity;

import android.os.Handler;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseActivity;
import com.beldebex.leveling.bean.LoginBean;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.bean.UpdateEvent;
import com.beldebex.leveling.presenters.LoginHelper;
import com.beldebex.leveling.presenters.viewinface.LoginView;
import com.beldebex.leveling.util.GlideUtil;
import com.beldebex.leveling.util.MapJsonUtil;
import com.beldebex.leveling.util.StartActivityUtil;
import com.beldebex.leveling.util.UserInfoUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SplashActivity extends BaseActivity implements LoginView {

    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_jump)
    TextView tvJump;
    /**
     * Elapsed-realtime mark taken in initView; toHome measures the wait from it, so clock changes
     * do not affect it.
     */
    private long startTime;
    private LoginHelper loginHelper;
    private String username;
    private String password;
    /**
     * Becomes true once HomeActivity has been started; toHome does nothing after that.
     */
    private boolean isIn;
    private final Handler handler = new Handler();

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        GlideUtil.getInstance().load(this, ivPic, R.mipmap.ic_lanuch);
        if (loginHelper == null) {
            loginHelper = new LoginHelper(this,this);
        }
        // With a null map no login is tried and toHome runs at once.
        Map<String, String> map = MapJsonUtil.jsonTohashMap(UserInfoUtils.getString(getApplicationContext(), "login_info"));
        // Taken before the login request so that network time counts toward the 1500 ms minimum.
        startTime = SystemClock.elapsedRealtime();
        if (map == null) {
            toHome();
        } else {
            username = map.get("username");
            password = map.get("password");
            loginHelper.login(username, password);
        }
    }

    private void toHome() {
        if (!isIn) {
            long durationTime = SystemClock.elapsedRealtime() - startTime;
            // For example, a reply after 400 ms schedules the switch 1100 ms later, while a reply
            // after 2000 ms switches at once.
            if (durationTime < 1500) {
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // 启动页至少停留1500毫秒后再进入主页面
                        StartActivityUtil.startActivity(SplashActivity.this, HomeActivity.class);
                        SplashActivity.this.finish();
                        isIn = true;
                    }
                }, 1500 - durationTime);

            } else {
                StartActivityUtil.startActivity(this, HomeActivity.class);
                finish();
                isIn = true;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A wait still pending when the start page is left is dropped, so it opens no home page.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void loginSucc(LoginBean loginBean) {
        // Any other status stores nothing but still leads to the home page through the toHome call
        // below.
        if (loginBean.getStatus() == 1) {
            UserInfoUtils.putString(getApplicationContext(), "id", loginBean.getData().getId() + "");
            UserInfoUtils.putString(getApplicationContext(), "avator", loginBean.getData().getAvator());
            UserInfoUtils.putString(getApplicationContext(), "nickname", loginBean.getData().getNickname());
            UserInfoUtils.putString(getApplicationContext(), "phone", loginBean.getData().getPhone());
            UserInfoUtils.putString(getApplicationContext(), "balance", loginBean.getData().getBalance());
            UserInfoUtils.putString(getApplicationContext(), "freezing_money", loginBean.getData().getFreezing_money());
            UserInfoUtils.putString(getApplicationContext(), "is_realname", loginBean.getData().getIs_realname());
            UserInfoUtils.putString(getApplicationContext(), "realname", loginBean.getData().getRealname());
            UserInfoUtils.putString(getApplicationContext(), "idcard", loginBean.getData().getIdcard());
            UserInfoUtils.putString(getApplicationContext(), "tell", loginBean.getData().getTell());
            UserInfoUtils.putString(getApplicationContext(), "is_paypass", loginBean.getData().getIs_paypass());
            // Saves the same username and password back, so the next start can log in again.
            UserInfoUtils.putString(getApplicationContext(), "login_info", MapJsonUtil.hashMapToJson(username,password));
            UpdateEvent updateEvent = new UpdateEvent();
            updateEvent.setTag("login");
            EventBus.getDefault().postSticky(updateEvent);
        }
        toHome();
    }

    @Override
    public void loginEmptySucc(UpdateEmptyBean emptyBean) {
        toHome();
    }

    @Override
    public void loginFail(String msg) {
        toHome();
    }
}
