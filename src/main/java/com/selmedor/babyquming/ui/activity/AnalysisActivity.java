/*
 * Name-analysis screen whose views are all bound by ButterKnife. Only three of them carry
 * behaviour, all routed through onViewClicked, which either scrolls within sllAnalysis or hands
 * control back to the main screen through EventBus.
 */
package com.selmedor.babyquming.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aries.ui.view.radius.RadiusTextView;
import com.aries.ui.view.title.TitleBarView;
import com.nex3z.flowlayout.FlowLayout;
import com.selmedor.babyquming.R;
import com.selmedor.babyquming.base.BaseActivity;
import com.selmedor.babyquming.event.GotoHomeEvent;
import com.selmedor.babyquming.weight.ObservableScrollView;

import org.greenrobot.eventbus.EventBus;

/**
 * 名字分析
 */
public class AnalysisActivity extends BaseActivity {
    /**
     * The fields stay package-private because ButterKnife cannot assign private fields, and the
     * tests read them directly. AnalysisActivityTest expects exactly these 35 View fields.
     */
    @BindView(R.id.title_bar)
    TitleBarView titleBar;
    @BindView(R.id.tv_surname)
    TextView tvSurname;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_dz)
    TextView tvDz;
    @BindView(R.id.tv_sc)
    TextView tvSc;
    @BindView(R.id.tv_csd)
    TextView tvCsd;
    @BindView(R.id.type_list)
    FlowLayout typeList;
    @BindView(R.id.fl_param)
    FrameLayout flParam;
    @BindView(R.id.ll_title1)
    LinearLayout llTitle1;
    @BindView(R.id.tv_qmyzfx)
    TextView tvQmyzfx;
    @BindView(R.id.ll_title2)
    LinearLayout llTitle2;
    @BindView(R.id.seekbar1)
    SeekBar seekbar1;
    @BindView(R.id.tv_bfb1)
    TextView tvBfb1;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.seekbar2)
    SeekBar seekbar2;
    @BindView(R.id.tv_bfb2)
    TextView tvBfb2;
    @BindView(R.id.seekbar3)
    SeekBar seekbar3;
    @BindView(R.id.tv_bfb3)
    TextView tvBfb3;
    @BindView(R.id.seekbar4)
    SeekBar seekbar4;
    @BindView(R.id.tv_bfb4)
    TextView tvBfb4;
    @BindView(R.id.seekbar5)
    SeekBar seekbar5;
    @BindView(R.id.tv_bfb5)
    TextView tvBfb5;
    @BindView(R.id.ll_title3)
    LinearLayout llTitle3;
    @BindView(R.id.tv_sx_analysis)
    TextView tvSxAnalysis;
    @BindView(R.id.ll_title4)
    LinearLayout llTitle4;
    @BindView(R.id.tv_xz_analysis)
    TextView tvXzAnalysis;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_tj_numb)
    TextView tvTjNumb;
    @BindView(R.id.tv_js)
    RadiusTextView tvJs;
    @BindView(R.id.yzfx)
    FrameLayout yzfx;
    @BindView(R.id.tv_tj_n)
    TextView tvTjN;
    @BindView(R.id.rt_js_w)
    RadiusTextView rtJsW;
    @BindView(R.id.ll_js_w)
    LinearLayout llJsW;
    /**
     * The scrolling container of the whole page; onViewClicked moves it directly.
     */
    @BindView(R.id.sll_analysis)
    ObservableScrollView sllAnalysis;
    @BindView(R.id.fl_js)
    FrameLayout flJs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_analysis;
    }

    /**
     * One handler serves three view ids, dispatched on the clicked view's id.
     */
    @OnClick({R.id.tv_js, R.id.tv_tj_n, R.id.rt_js_w})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_js:
            case R.id.rt_js_w:
                // Both unlock buttons scroll the page to the unlock section.
                sllAnalysis.scrollTo(0, flJs.getTop());
                break;
            case R.id.tv_tj_n:
                // Back to the main screen, on its first tab.
                EventBus.getDefault().post(new GotoHomeEvent());
                finish();
                break;
            default:
                break;
        }
    }
}
