/*
 * Lets the user add either a bank card or an Alipay account, chosen by the "tag" intent extra read
 * in initData(). confirmLayout() shows or hides the bank and city rows and fills in the stored
 * real name. The confirm button runs bind(), which validates the inputs and opens a security-code
 * dialog. Its callback hands the code to BindCardHelper. A bank picked in ChooseBankActivity comes
 * back through onActivityResult() and sets bankId. Success reports back through
 * BindCardEmptySucc(), which returns result code 102 to the caller and closes.
 */
package com.beldebex.leveling.activity;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.beldebex.leveling.R;
import com.beldebex.leveling.base.BaseBarActivity;
import com.beldebex.leveling.bean.BindCardBean;
import com.beldebex.leveling.bean.UpdateEmptyBean;
import com.beldebex.leveling.fragment.SecurityDialogFragment;
import com.beldebex.leveling.presenters.BindCardHelper;
import com.beldebex.leveling.presenters.viewinface.BindCardView;
import com.beldebex.leveling.util.ToastUtil;
import com.beldebex.leveling.util.UserInfoUtils;

/**
 * 绑定银行卡或添加支付宝账号
 */

public class AddAlipayCardActivity extends BaseBarActivity implements BindCardView{
    @BindView(R.id.tv_name_type)
    TextView tvNameType;
    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_numner_type)
    TextView tvNumnerType;
    @BindView(R.id.et_number)
    EditText etNumber;

    @BindView(R.id.ll_open_bank)
    LinearLayout llOpenBank;
    @BindView(R.id.tv_open_bank)
    TextView tvOpenBank;

    @BindView(R.id.ll_open_city)
    LinearLayout llOpenCity;
    @BindView(R.id.et_city)
    EditText etCity;

    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Either "bankCard" or "alipay"; the same value picks the layout in confirmLayout() and the
     * request in bind().
     */
    private String tag;
    private static final int OPEN_BANK_REQUEST_CODE = 101;
    /**
     * Sent as the bank id; onActivityResult() overwrites it with the chosen bank's "bankId", again
     * falling back to 1 when that extra is absent.
     */
    private int bankId = 1;//默认为1


    /**
     * Created lazily on the first confirm that passes the empty-number check, and reused
     * afterwards.
     */
    private BindCardHelper helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_add_alipay_card);
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            tag = intent.getStringExtra("tag");
            confirmLayout(tag);
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
    }

    /**
     * Any tag other than the two cases leaves the layout's defaults in place, but the real name is
     * still filled in from the stored user info.
     */
    private void confirmLayout(String tag){
        switch (tag){
            case "bankCard":
                setTitle("添加银行卡");
                llOpenBank.setVisibility(View.VISIBLE);
                llOpenCity.setVisibility(View.VISIBLE);
                tvNameType.setText("开户人:");
                tvNumnerType.setText("银行卡号:");
                etNumber.setHint("输入银行卡号");
                break;
            case "alipay":
                setTitle("添加支付宝账号");
                llOpenBank.setVisibility(View.GONE);
                llOpenCity.setVisibility(View.GONE);
                tvNameType.setText("真实姓名:");
                tvNumnerType.setText("支付宝账号:");
                etNumber.setHint("输入支付宝账号");
                // Alipay accounts may hold letters, so the number field switches to plain text
                // input; the bank-card case keeps the layout's input type.
                etNumber.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
        String realname = UserInfoUtils.getString(mContext, "realname");
        tvName.setText(realname);
    }

    @OnClick({R.id.ll_open_bank,R.id.btn_confirm})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_open_bank:
                Intent intent = new Intent(AddAlipayCardActivity.this, ChooseBankActivity.class);
                startActivityForResult(intent,OPEN_BANK_REQUEST_CODE);
                break;
            case R.id.btn_confirm:
                bind();
                break;
        }
    }

    /**
     * Checks run in order: number, then (bank card only) that a bank was picked, then city, each
     * stopping with a toast. Nothing is sent until the user confirms the security dialog.
     */
    private void bind(){
        final String number = etNumber.getText().toString().trim();
        if(TextUtils.isEmpty(number)){
            ToastUtil.create(mContext,"请将信息填写完整！");
        }else {
            if(helper ==null){
                helper = new BindCardHelper(mContext,this);
            }
            if(TextUtils.equals(tag,"bankCard")){
                final String city = etCity.getText().toString().trim();
                String openBankName = tvOpenBank.getText().toString().trim();
                // The bank label still showing the choose_bank placeholder text means no result
                // has come back from ChooseBankActivity yet.
                if(TextUtils.equals(openBankName,getResources().getString(R.string.choose_bank))){
                    ToastUtil.create(mContext,"请选择要绑定的银行卡！");
                }else {
                    if(TextUtils.isEmpty(city)){
                        ToastUtil.create(mContext,"请填写开户行所在城市！");
                    }else {

                        SecurityDialogFragment securityDialogFragment = SecurityDialogFragment.newInstance("bindcard");
                        securityDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
                        securityDialogFragment.show(getFragmentManager(),"bindcard");
                        // The listener captures the trimmed number and city at click time, so
                        // edits made while the dialog is open are not sent.
                        securityDialogFragment.setListener(new SecurityDialogFragment.ButtonListener() {
                            @Override
                            public void confirm(String code) {
                                // bankId is converted to text for the request, e.g. a returned id
                                // of 5 is sent as "5".
                                helper.bindCard(String.valueOf(bankId),number,city,code);
                            }
                        });

                    }
                }
            }else if(TextUtils.equals(tag,"alipay")){
                SecurityDialogFragment securityDialogFragment = SecurityDialogFragment.newInstance("bindcard");
                securityDialogFragment.setStyle(DialogFragment.STYLE_NORMAL, R.style.Mdialog);
                securityDialogFragment.show(getFragmentManager(),"bindcard");
                securityDialogFragment.setListener(new SecurityDialogFragment.ButtonListener() {
                    @Override
                    public void confirm(String code) {
                        helper.bindAlipay(number,code);
                    }
                });

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored. The result code is not checked, so any returned intent
        // with bank extras is applied.
        if(data!=null ){
            if(requestCode == OPEN_BANK_REQUEST_CODE){
                // Switches the label from its placeholder color to the normal text color once a
                // real bank name is shown.
                tvOpenBank.setTextColor(getResources().getColor(R.color.text_normal));
                tvOpenBank.setText(data.getStringExtra("bankName"));
                bankId = data.getIntExtra("bankId",1);
            }
        }
    }

    @Override
    public void BindCardSucc(BindCardBean bindCardBean) {

    }

    @Override
    public void BindCardEmptySucc(UpdateEmptyBean updateEmptyBean) {
        ToastUtil.create(mContext,updateEmptyBean.getAlert());
        Intent intent = new Intent();
        // Result code 102 with an empty intent tells the opening screen that a binding was added.
        setResult(102,intent);
        onBackPressed();
    }

    @Override
    public void BindCardFail(String error) {
        ToastUtil.create(mContext,error);
    }
}
