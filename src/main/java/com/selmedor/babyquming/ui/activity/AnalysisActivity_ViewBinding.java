/*
 * Connects an AnalysisActivity to the views of its inflated layout. The constructor looks up each
 * view by resource id under source and writes it into the matching activity field. Three of those
 * views also get a click listener that forwards to the activity's onViewClicked. unbind undoes
 * both steps: it nulls every field it set and detaches the three listeners. An instance is meant
 * for one bind and one unbind, and the target field doubles as the flag that shows whether unbind
 * has already run.
 */
package com.selmedor.babyquming.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.aries.ui.view.title.TitleBarView;
import com.nex3z.flowlayout.FlowLayout;
import com.selmedor.babyquming.R;
import com.selmedor.babyquming.weight.ObservableScrollView;

public class AnalysisActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled in; unbind sets it to null, which is how a repeated unbind
     * is detected.
     */
    private AnalysisActivity target;

    /**
     * Raw references to the three clickable views, kept apart from the activity's fields so unbind
     * can still reach them to remove their listeners after those fields are nulled.
     */
    private View tvJsView;
    private View tvTjNView;
    private View rtJsWView;

    /**
     * target is final so the anonymous listeners below can capture it; source is the root searched
     * for every id, so all ids must exist under it.
     */
    public AnalysisActivity_ViewBinding(final AnalysisActivity target, View source) {

        this.target = target;

        View view;
        // findRequiredViewAsType throws an IllegalStateException if the id is absent or the view
        // is not of the given class; the quoted string only feeds that error message.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBarView.class);
        target.tvSurname = Utils.findRequiredViewAsType(source, R.id.tv_surname, "field 'tvSurname'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        target.tvDz = Utils.findRequiredViewAsType(source, R.id.tv_dz, "field 'tvDz'", TextView.class);
        target.tvSc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tvSc'", TextView.class);
        target.tvCsd = Utils.findRequiredViewAsType(source, R.id.tv_csd, "field 'tvCsd'", TextView.class);
        target.typeList = Utils.findRequiredViewAsType(source, R.id.type_list, "field 'typeList'", FlowLayout.class);
        target.flParam = Utils.findRequiredViewAsType(source, R.id.fl_param, "field 'flParam'", FrameLayout.class);
        target.llTitle1 = Utils.findRequiredViewAsType(source, R.id.ll_title1, "field 'llTitle1'", LinearLayout.class);
        target.tvQmyzfx = Utils.findRequiredViewAsType(source, R.id.tv_qmyzfx, "field 'tvQmyzfx'", TextView.class);
        target.llTitle2 = Utils.findRequiredViewAsType(source, R.id.ll_title2, "field 'llTitle2'", LinearLayout.class);
        target.seekbar1 = Utils.findRequiredViewAsType(source, R.id.seekbar1, "field 'seekbar1'", SeekBar.class);
        target.tvBfb1 = Utils.findRequiredViewAsType(source, R.id.tv_bfb1, "field 'tvBfb1'", TextView.class);
        target.llWx = Utils.findRequiredViewAsType(source, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
        target.seekbar2 = Utils.findRequiredViewAsType(source, R.id.seekbar2, "field 'seekbar2'", SeekBar.class);
        target.tvBfb2 = Utils.findRequiredViewAsType(source, R.id.tv_bfb2, "field 'tvBfb2'", TextView.class);
        target.seekbar3 = Utils.findRequiredViewAsType(source, R.id.seekbar3, "field 'seekbar3'", SeekBar.class);
        target.tvBfb3 = Utils.findRequiredViewAsType(source, R.id.tv_bfb3, "field 'tvBfb3'", TextView.class);
        target.seekbar4 = Utils.findRequiredViewAsType(source, R.id.seekbar4, "field 'seekbar4'", SeekBar.class);
        target.tvBfb4 = Utils.findRequiredViewAsType(source, R.id.tv_bfb4, "field 'tvBfb4'", TextView.class);
        target.seekbar5 = Utils.findRequiredViewAsType(source, R.id.seekbar5, "field 'seekbar5'", SeekBar.class);
        target.tvBfb5 = Utils.findRequiredViewAsType(source, R.id.tv_bfb5, "field 'tvBfb5'", TextView.class);
        target.llTitle3 = Utils.findRequiredViewAsType(source, R.id.ll_title3, "field 'llTitle3'", LinearLayout.class);
        target.tvSxAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_sx_analysis, "field 'tvSxAnalysis'", TextView.class);
        target.llTitle4 = Utils.findRequiredViewAsType(source, R.id.ll_title4, "field 'llTitle4'", LinearLayout.class);
        target.tvXzAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_xz_analysis, "field 'tvXzAnalysis'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvTjNumb = Utils.findRequiredViewAsType(source, R.id.tv_tj_numb, "field 'tvTjNumb'", TextView.class);
        // Clickable views are found and cast in two steps because the same View object is also
        // stored in tvJsView and given a listener; the message names both the field and the
        // method, so a missing id reports both uses.
        view = Utils.findRequiredView(source, R.id.tv_js, "field 'tvJs' and method 'onViewClicked'");
        target.tvJs = Utils.castView(view, R.id.tv_js, "field 'tvJs'", RadiusTextView.class);
        tvJsView = view;
        // DebouncingOnClickListener ignores a further click until its reset, posted to the main
        // thread after the first click, has run, so a quick double tap reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three listeners call the same onViewClicked, so the activity must tell them
                // apart by the id of v.
                target.onViewClicked(v);
            }
        });
        target.yzfx = Utils.findRequiredViewAsType(source, R.id.yzfx, "field 'yzfx'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_tj_n, "field 'tvTjN' and method 'onViewClicked'");
        target.tvTjN = Utils.castView(view, R.id.tv_tj_n, "field 'tvTjN'", TextView.class);
        tvTjNView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rt_js_w, "field 'rtJsW' and method 'onViewClicked'");
        target.rtJsW = Utils.castView(view, R.id.rt_js_w, "field 'rtJsW'", RadiusTextView.class);
        rtJsWView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llJsW = Utils.findRequiredViewAsType(source, R.id.ll_js_w, "field 'llJsW'", LinearLayout.class);
        target.sllAnalysis = Utils.findRequiredViewAsType(source, R.id.sll_analysis, "field 'sllAnalysis'", ObservableScrollView.class);
        target.flJs = Utils.findRequiredViewAsType(source, R.id.fl_js, "field 'flJs'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        AnalysisActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because target was cleared on
        // the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this block every bound field on the activity reads null, so code that runs in the
        // activity after unbind must not touch these views.
        target.titleBar = null;
        target.tvSurname = null;
        target.tvSex = null;
        target.tvDz = null;
        target.tvSc = null;
        target.tvCsd = null;
        target.typeList = null;
        target.flParam = null;
        target.llTitle1 = null;
        target.tvQmyzfx = null;
        target.llTitle2 = null;
        target.seekbar1 = null;
        target.tvBfb1 = null;
        target.llWx = null;
        target.seekbar2 = null;
        target.tvBfb2 = null;
        target.seekbar3 = null;
        target.tvBfb3 = null;
        target.seekbar4 = null;
        target.tvBfb4 = null;
        target.seekbar5 = null;
        target.tvBfb5 = null;
        target.llTitle3 = null;
        target.tvSxAnalysis = null;
        target.llTitle4 = null;
        target.tvXzAnalysis = null;
        target.tvPrice = null;
        target.tvTjNumb = null;
        target.tvJs = null;
        target.yzfx = null;
        target.tvTjN = null;
        target.rtJsW = null;
        target.llJsW = null;
        target.sllAnalysis = null;
        target.flJs = null;

        // The listeners capture target, so they are removed here; otherwise a click on a view that
        // is still attached would call onViewClicked on an unbound activity.
        tvJsView.setOnClickListener(null);
        tvJsView = null;
        tvTjNView.setOnClickListener(null);
        tvTjNView = null;
        rtJsWView.setOnClickListener(null);
        rtJsWView = null;
    }
}
