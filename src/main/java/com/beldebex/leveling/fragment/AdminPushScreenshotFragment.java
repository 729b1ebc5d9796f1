/*
 * Shows the screenshot entries of one order in a list with pull-down refresh and pull-up
 * load-more, under a header where the user picks images and types a description to post a new
 * entry. Lists are fetched through ScreenHelper for the current page. Its ScreenView callbacks
 * either merge that page into the shown list or, on failure, stop the spinner and take the page
 * back. Posting first uploads the picked images one at a time through OSSUtil and joins the
 * returned URLs; only then is the post sent, and its reply replaces the list and clears the form.
 * The callbacks share page, loadingMore, photoSize and the list of uploaded URLs.
 */
package com.beldebex.leveling.fragment;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.beldebex.leveling.R;
import com.beldebex.leveling.adapter.PicsAdapter;
import com.beldebex.leveling.adapter.ScreenshotAdapter;
import com.beldebex.leveling.basefragment.BaseFragment;
import com.beldebex.leveling.bean.ResultData;
import com.beldebex.leveling.bean.ScreenBean;
import com.beldebex.leveling.imageloader.GlideImageLoader;
import com.beldebex.leveling.oss.UploadListener;
import com.beldebex.leveling.presenters.OrderOprateHelper;
import com.beldebex.leveling.presenters.ScreenHelper;
import com.beldebex.leveling.presenters.viewinface.OrderOprateView;
import com.beldebex.leveling.presenters.viewinface.ScreenView;
import com.beldebex.leveling.util.OSSUtil;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.view.CustomGridView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ScreenView for list and post replies, and OrderOprateView, whose two callbacks here
 * only show a toast.
 */
public class AdminPushScreenshotFragment extends BaseFragment implements OrderOprateView, ScreenView {
    /**
     * Operation tags handed to ScreenHelper with each request: the first goes with posting an
     * entry, the second with fetching a page of the list.
     */
    private static String OPERATION_SCREEN = "screen";
    private static String OPERATION_MORE_SCREEN = "morescreen";
    PicsAdapter picsAdapter;
    @BindView(R.id.recyclerview)
    XRecyclerView mRecyclerView;
    CustomGridView gvPics;
    Button btSave;
    EditText edContent;
    private String mUid;
    private String mBody;
    /**
     * Images picked for the new entry, in grid order; a grid tap at position images.size() means
     * add, and any lower position opens the preview.
     */
    ArrayList<ImageItem> images;
    /**
     * URLs from finished uploads, in the order the uploads completed; cleared at each save tap
     * before a new batch starts.
     */
    private ArrayList<String> uploadPaths = new ArrayList<>();
    /**
     * Created by the first progress report of a batch and set back to null when the batch ends, so
     * null means no dialog is showing.
     */
    private ProgressDialog progressDialog;
    /**
     * Index of the image being uploaded; the batch counts it down from images.size() - 1 and posts
     * once the upload at index 0 succeeds.
     */
    private int photoSize = 0;
    private ScreenHelper screenHelper;
    private OrderOprateHelper orderOprateHelper;
    private List<ScreenBean.DataBean> screenBeanList;
    /**
     * Holds the page just received until loadData merges it into screenBeanList, the list the
     * adapter shows.
     */
    private List<ScreenBean.DataBean> screenTempList;
    private String orderid;
    ScreenshotAdapter screenshotAdapter;
    /**
     * Page number sent with each list request, starting at 1; refresh sets it to 1 and load-more
     * raises it before the request goes out.
     */
    private int page = 1;
    // Set while a load-more request is under way, so that its failure can take the page back.
    private boolean loadingMore;
    /**
     * Description read from the text field at the save tap and sent with the post after every
     * upload has finished.
     */
    String comtent;
    ImagePicker imagePicker;

    /**
     * Each call returns a new instance with its own order, user and role.
     */
    public static AdminPushScreenshotFragment newInstance(String order_id, String uid, String body) {
        AdminPushScreenshotFragment frag = new AdminPushScreenshotFragment();
        // lazyLoad reads these values back under the same keys.
        Bundle args = new Bundle();
        args.putString("order_id", order_id);
        args.putString("uid", uid);
        args.putString("body", body);
        frag.setArguments(args);
        return frag;
    }

    @Override
    protected void lazyLoad() {
        // The user and role are read on every call; the toast for an empty uid does not stop the
        // code below it.
        mUid = getArguments().getString("uid");

        mBody = getArguments().getString("body");


        if (TextUtils.isEmpty(mUid)) {
            ToastUtil.create(getActivity(), "您还没有登录");
        }
        // The first page loads only when the view is prepared and visible and no earlier load is
        // recorded; roles other than admin and beater get no request.
        if (isPrepared && isVisible && !mHasLoadedOnce) {
            orderid = getArguments().getString("order_id");
            if (mBody.equals("admin")) {
                // 管理员
                defaultRequest();

            } else if (mBody.equals("beater")) {
                // 打手
                defaultRequest();
            }

        }

    }

    /**
     * Creates the ScreenHelper on first use and asks it for the current page; the answer arrives
     * in ScreenSucc or ScreenFail, which use page to choose between replace and append.
     */
    public void defaultRequest() {
        if (screenHelper == null) {
            screenHelper = new ScreenHelper(getActivity(), this);
        }
        screenHelper.requestMoreScreen(orderid, mUid, page + "", OPERATION_MORE_SCREEN);
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_admin_order_screenshot;
    }

    @Override
    protected void initView() {
        // The picker is set up before any grid tap can open it: up to 3 images per pick, each
        // cropped in an 800 by 800 rectangle and saved at 1000 by 1000 pixels.
        imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(3);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);
        screenBeanList = new ArrayList<>();
        screenTempList = new ArrayList<>();
        // The adapter must exist before initGridView runs, because initGridView sets it on the
        // recycler view.
        screenshotAdapter = new ScreenshotAdapter(getActivity(), screenBeanList);
        initGridView();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        gvPics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // images.size() is the position just past the last picked image, so with no images
                // yet, a tap at position 0 takes this branch.
                if (i == images.size()) {
                    if (ContextCompat.checkSelfPermission(getActivity()
                            .getApplicationContext(),
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        // Request code 1 is matched in onRequestPermissionsResult, which opens the
                        // picker once the grant comes back.
                        requestPermissions(new String[]{
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                    } else {
                        addPics();
                    }
                } else {
                    // Opens a preview starting at the tapped image; on return, onActivityResult
                    // replaces images with the previewed list, so deletions made there carry over.
                    Intent intentPreview = new Intent(getActivity(), ImagePreviewDelActivity.class);
                    intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, images);
                    intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, i);
                    startActivityForResult(intentPreview, ImagePicker.REQUEST_CODE_PREVIEW);
                }
            }
        });
    }

    /**
     * Request code 101 is the one onActivityResult checks for a picker result.
     */
    private void addPics() {
        Intent intent = new Intent(getActivity(), ImageGridActivity.class);
        startActivityForResult(intent, 101);
    }

    /**
     * Builds the header holding the image grid, the description field and the save button, and
     * adds it above the entries in mRecyclerView.
     */
    private void initGridView() {
        images = new ArrayList<>();
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.header_screenshot, (ViewGroup)
                view.findViewById(android.R.id.content), false);
        gvPics = (CustomGridView) header.findViewById(R.id.gv_pics);
        btSave = (Button) header.findViewById(R.id.bt_save);
        edContent = (EditText) header.findViewById(R.id.ed_content);
        int tag = 1;
        picsAdapter = new PicsAdapter(getContext(), images, tag);
        gvPics.setAdapter(picsAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        mRecyclerView.addHeaderView(header);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(screenshotAdapter);
        // 发布截图
        btSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared first so that URLs from an earlier batch, even one that failed midway,
                // are not joined into this post.
                uploadPaths.clear();

                comtent = edContent.getText().toString();
                if (TextUtils.isEmpty(comtent)) {
                    ToastUtil.create(getActivity(), "请输入截图说明");
                } else {
                    if (images.size() > 0) {
                        // Example: with three images, photoSize becomes 2 and index 2 uploads
                        // first; each success steps down one, so the URLs end up in reverse grid
                        // order.
                        photoSize = images.size();


                        photoSize--;
                        uploadImg(images.get(photoSize).path);
                    } else {
                        ToastUtil.create(getActivity(), "请上传截图");
                    }
                }

            }
        });

        initPTRGrideView();
    }

    /**
     * Uploads one file; on success it starts the next lower index or, after index 0, posts the
     * entry. Starting each upload from the previous one's success keeps them one at a time.
     */
    private void uploadImg(String path) {
        OSSUtil.getInstance().upload(path, new UploadListener() {
            @Override
            public void uploadSucc(final String url) {
                uploadPaths.add(url);
                if (photoSize == 0) {
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < uploadPaths.size(); i++) {


                        // The URLs are joined by _@_ with no trailing separator, so three URLs a,
                        // b and c give a_@_b_@_c.
                        if (i == uploadPaths.size() - 1) {
                            sb.append(uploadPaths.get(i));
                        } else {
                            sb.append(uploadPaths.get(i) + "_@_");

                        }
                    }
                    final String imagesUrl = sb.toString();
                    // The dialog and the request are handled on the UI thread, whichever thread
                    // reports the result. After the user has left the screen its dialog is gone,
                    // and the post is still sent.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (progressDialog != null && getActivity() != null) {
                                progressDialog.dismiss();
                                progressDialog = null;
                            }

                            screenHelper.requestScreen(orderid, mUid, comtent, imagesUrl, OPERATION_SCREEN);

                        }
                    });
                } else {
                    // The next upload starts from this callback, one index lower.
                    photoSize--;
                    uploadImg(images.get(photoSize).path);
                }


            }


            // photoSize stays where the batch stopped; the next save tap resets it and clears
            // uploadPaths.
            @Override
            public void uploadFail(String msg) {
                // The batch ends here, so its dialog closes on the UI thread as after a success.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (progressDialog != null && getActivity() != null) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                    }
                });
                ToastUtil.create(mContext, msg);
            }

            // The byte counts go unused; this callback only opens the dialog.
            @Override
            public void upLoading(long currentSize, long totalSize) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        // Progress is reported many times per file; the null check keeps it to one
                        // dialog per batch. A screen the user has left shows none.
                        if (progressDialog == null && getActivity() != null) {
                            progressDialog = new ProgressDialog(mContext);
                            progressDialog.setMessage("图片上传中...");
                            progressDialog.setCanceledOnTouchOutside(false);
                            progressDialog.show();
                        }
                    }
                });

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are appended, so images add up across several picks, while preview
        // results replace the whole list.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 101) {
                ArrayList<ImageItem> pickedImages = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                images.addAll(pickedImages);
                picsAdapter.notifyDataSetChanged();
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {    //预览图片返回
            if (data != null && requestCode == ImagePicker.REQUEST_CODE_PREVIEW) {   //预览图片返回
                ArrayList<ImageItem> previewImages = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                images.clear();
                images.addAll(previewImages);
                picsAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1, sent from the grid's add tap, is handled.
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addPics();
                } else {
                    Toast.makeText(getActivity().getApplicationContext(), "请同意获取存储权限",
                            Toast.LENGTH_LONG).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Both OrderOprateView callbacks only toast the server's alert or the error message.
     */
    @Override
    public void modifySuccess(ResultData resultData) {
        ToastUtil.create(getActivity(), resultData.getAlert());
    }

    @Override
    public void modifyFail(String msg) {
        ToastUtil.create(getActivity(), msg);
    }

    @Override
    public void ScreenSucc(ScreenBean screenBean) {
        // Clearing the flag here means a later failure cannot take back a page that has already
        // arrived.
        loadingMore = false;

        screenTempList.clear();
        screenTempList.addAll(screenBean.getData());

        loadData();
    }

    /**
     * Reply to the post, a different method from the upload listener's uploadSucc. The list is
     * replaced by the returned data, page is left as it is, and the picked images and description
     * are cleared.
     */
    @Override
    public void uploadSucc(ScreenBean screenBean) {
        screenBeanList.clear();
        screenBeanList.addAll(screenBean.getData());
        screenshotAdapter.notifyDataSetChanged();
        //清空数据
        images.clear();
        edContent.setText("");
        picsAdapter.notifyDataSetChanged();

    }

    @Override
    public void ScreenFail(String msg) {
        // Shows the message, then changeRef stops the spinner that matches the current page.
        ToastUtil.create(getActivity(), msg);
        changeRef();
    }

    /**
     * Page 1 replaces the list; a later page appends, or, if empty, marks the list as having no
     * more. Example: page 3 returning 0 entries calls setNoMore(true) and leaves the list
     * unchanged.
     */
    private void loadData() {
        if (page == 1) {
            mRecyclerView.refreshComplete();
            screenBeanList.clear();
            screenBeanList.addAll(screenTempList);
            screenshotAdapter.notifyDataSetChanged();

        } else {
            mRecyclerView.loadMoreComplete();
            if (screenTempList.size() > 0) {
                screenBeanList.addAll(screenTempList);
                screenshotAdapter.notifyDataSetChanged();
            } else {
                mRecyclerView.setNoMore(true);
            }
        }
        if (screenBeanList.size() == 0) {
        }
    }

    /**
     * Stops the spinner that the current page implies, treating page 1 as a refresh and any other
     * page as a load-more.
     */
    private void changeRef() {
        if (page == 1) {
            mRecyclerView.refreshComplete();
        } else {
            mRecyclerView.loadMoreComplete();
            // A failed load-more takes the page back, so the next one asks for the same page.
            if (loadingMore) {
                // Example: onLoadMore raised page from 2 to 3, and this failure sets it back to 2,
                // so the next load-more asks for page 3 again.
                page--;
                loadingMore = false;
            }
        }
    }

    /**
     * Pull-down goes back to page 1. Pull-up moves to the next page and sets loadingMore before
     * the request, so changeRef can undo that step.
     */
    private void initPTRGrideView() {

        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                page = 1;
                defaultRequest();
            }

            @Override
            public void onLoadMore() {
                page++;
                loadingMore = true;

                defaultRequest();
            }
        });
    }
}
