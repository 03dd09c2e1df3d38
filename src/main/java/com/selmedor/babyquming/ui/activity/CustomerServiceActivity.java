/*
 * Contact screen with one click handler that dispatches on the clicked view's id. Back finishes
 * the activity, goto_QQ opens a QQ chat link for a fixed number, link opens a website in a
 * browser, and copy_gzh puts a fixed account name on the clipboard. The title and view setup hooks
 * are empty, so everything happens in response to clicks.
 */
package com.selmedor.babyquming.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmedor.babyquming.R;
import com.selmedor.babyquming.base.BaseActivity;

/**
 * 联系客服
 */
public class CustomerServiceActivity extends BaseActivity {
    @BindView(R.id.btn_left)
    ImageView btnLeft;
    @BindView(R.id.goto_QQ)
    TextView gotoQQ;
    @BindView(R.id.tv_email)
    TextView tvEmail;
    @BindView(R.id.tv_QQ)
    TextView tvQQ;
    @BindView(R.id.scroll)
    NestedScrollView scroll;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initTitle() {

    }

    /**
     * copy_gzh and link have no fields here, but their ids must still exist in the layout, since
     * the binding looks them up as required views.
     */
    @OnClick({R.id.btn_left, R.id.goto_QQ, R.id.copy_gzh, R.id.link})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.goto_QQ:
                try {
                    // If no installed app handles the mqqwpa scheme, startActivity throws
                    // ActivityNotFoundException, and the catch turns it into an install hint.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + "123456789")));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this, "您还没有安装QQ，请先安装软件", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.link:
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.parse("http://app.service.example/");
                intent.setData(uri);
                startActivity(intent);
                break;
            case R.id.copy_gzh:
                copyOfficialAccount();//复制公众号
                break;
            default:
                break;
        }
    }

    /**
     * 复制公众号
     */
    private void copyOfficialAccount() {
        // Failures while copying are swallowed, so the user gets no message whether or not the
        // copy worked.
        try {
            String oa_name = "示例公众号";
            ClipboardManager cmb = (ClipboardManager) this.getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("gzh", oa_name);
            cmb.setPrimaryClip(clip);
        } catch (Exception ex) {

        }
    }
}
