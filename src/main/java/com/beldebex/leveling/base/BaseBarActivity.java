/*
 * Base screen with a shared title bar above a content frame. onCreate sets the common layout and
 * looks up the bar views. A subclass then calls one of the setView methods, which adds its content
 * to the frame, binds ButterKnife and runs initView, initEvent and initData in that order. The
 * back button, the back key and a fast rightward swipe each finish the screen with the same
 * left-in/right-out transition. The right-side image and text in the bar forward their clicks to
 * overridable hooks.
 */
package com.beldebex.leveling.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.beldebex.leveling.R;

@SuppressLint("Registered")
public class BaseBarActivity extends AppCompatActivity {

    protected Context mContext;
    protected String TAG;
    public LayoutInflater mInflater;

    public RelativeLayout activity_base_title_rl;
    public ImageView ib_back;
    public TextView tv_title;
    public ImageView ib_add;
    public TextView tv_add;
    public FrameLayout activity_base_fl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Takes the runtime subclass name, so each screen logs under its own name.
        TAG = getClass().getSimpleName();

        setContentView(R.layout.activity_base);
        mInflater = LayoutInflater.from(this);

        activity_base_title_rl = (RelativeLayout) findViewById(R.id.activity_base_title_rl);
        tv_title = (TextView) findViewById(R.id.tv_title);
        ib_back = (ImageView) findViewById(R.id.ib_back);
        ib_add = (ImageView) findViewById(R.id.ib_add);
        tv_add = (TextView) findViewById(R.id.tv_add);
        activity_base_fl = (FrameLayout) findViewById(R.id.activity_base_fl);
        tv_line = (TextView) findViewById(R.id.tv_line);
    }

    @Override
    public void onBackPressed() {
        exitCurrActivity();
    }

    /**
     * overridePendingTransition must follow finish directly for the animation to apply to this
     * exit.
     */
    protected void exitCurrActivity() {

        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @OnClick(R.id.ib_back)
    void ib_back_click() {
        exitCurrActivity();
    }

    @OnClick(R.id.ib_add)
    void ib_add_click() {
        rightImageClick();
    }

    @OnClick(R.id.tv_add)
    void tv_add_click() {
        rightTextClick();
    }

    /**
     * Hook for the right-side image button; it does nothing unless a subclass overrides it and has
     * shown the button through setRigthImg.
     */
    protected void rightImageClick() {
    }

    protected void rightTextClick() {
    }

    protected void initView() {
    }

    protected void setTitleGone() {
        tv_title.setVisibility(View.GONE);
    }

    /**
     * A null title is ignored and the current text is kept.
     */
    protected void setTitle(String title) {
        if (title != null) {
            tv_title.setText(title);
        }
    }

    /**
     * Content must be in the frame before ButterKnife.bind, or required views from the subclass
     * layout would not be found. The init hooks run after binding so they can use the bound
     * fields. A null view skips binding and all hooks.
     */
    protected void setView(View view) {
        if (view != null) {
            activity_base_fl.addView(view);
            ButterKnife.bind(this);
            initView();
            initEvent();
            initData();
        }
    }

    protected void setLineGone() {
        tv_line.setVisibility(View.GONE);
    }

    protected void setRigthImg(int img) {
        ib_add.setVisibility(View.VISIBLE);
        ib_add.setImageResource(img);
    }

    protected void setRigthText(String text) {
        tv_add.setVisibility(View.VISIBLE);
        tv_add.setText(text);
    }

    /**
     * Same sequence as setView(View). Because the layout is inflated without a parent, its root
     * layout parameters are not applied by the inflater.
     */
    protected void setView(int id) {
        activity_base_fl.addView(mInflater.inflate(id, null));
        ButterKnife.bind(this);
        initView();
        initEvent();
        initData();
    }

    protected void initData() {
    }

    protected void initEvent() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret;
        // The back key finishes the screen here and returns true, so super never sees that key.
        if (keyCode == KeyEvent.KEYCODE_BACK)   //表示按返回键
        {
            ret = true;
            finish();
            overridePendingTransition(R.anim.left_in, R.anim.right_out);
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    TextView tv_line;


    /**
     * Thresholds in pixels and pixels per second, checked together in dispatchTouchEvent.
     */
    private static final int XDISTANCE_MIN = 300;    // 滑动的距离
    private static final int XSPEED_MIN = 600;   // 滑动的速度

    private float xDown;                             // 刚按下时x的坐标
    private float xMove;                             // 移动时x的坐标

    private VelocityTracker mVelocityTracker;   // 用于判断甩动手势

    /**
     * 创建VelocityTracker对象
     * 并将触摸event加入到VelocityTracker中
     */
    private void createVelocityTracker(MotionEvent event) {
        // 创建VelocityTracker对象
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }

        // 将触摸event加入到VelocityTracker
        mVelocityTracker.addMovement(event);
    }

    /**
     * 回收vc
     */
    private void recycleVelocityTracker() {
        // 回收VelocityTracker对象
        mVelocityTracker.recycle();
        // This runs only on ACTION_UP, after createVelocityTracker has added the same event, so
        // the tracker is non-null here. Nulling it lets the next gesture obtain a fresh tracker.
        mVelocityTracker = null;
    }

    /**
     * 获取甩动的速度
     */
    private int getScrollVelocity() {
        // 初始化速度
        int velocity = 0;

        // 计算每秒移动的像素数（也就是速度）
        mVelocityTracker.computeCurrentVelocity(1000); // 表示将速度拆分为 1s

        // 获得水平方向上每秒移动的像素数
        velocity = (int) mVelocityTracker.getXVelocity();

        // 返回速度
        return Math.abs(velocity);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Every event, whatever its action, is fed to the tracker before it is inspected.
        createVelocityTracker(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDown = event.getRawX();
                break;
            case MotionEvent.ACTION_UP:
                // 释放VelocityTracker
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_MOVE:
                xMove = event.getRawX();
                // Positive only for rightward movement since the press. Example: down at x=100 and
                // a move to x=450 gives 350, over 300, and with a speed of 800 px/s the screen
                // closes. Leftward moves give negative distances and never close it.
                int distanceX = (int) (xMove - xDown);  // 滑动距离
                int xSpeed = getScrollVelocity();  // 滑动速度

                if (distanceX > XDISTANCE_MIN && xSpeed > XSPEED_MIN) {
                    // 甩动界面,关闭当前activity


                    finish();
                    overridePendingTransition(R.anim.left_in, R.anim.right_out);
                }
                break;
        }
        // The event still goes through normal dispatch, even after finish, so child views keep
        // receiving touches.
        return super.dispatchTouchEvent(event);
    }

}
