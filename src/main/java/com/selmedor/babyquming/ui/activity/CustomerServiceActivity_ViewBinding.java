/*
 * Hooks CustomerServiceActivity to its layout. Five views are written into activity fields, and
 * four views, including copy_gzh and link, which have no field, get click listeners that forward
 * to onViewClicked. unbind nulls the fields, detaches all four listeners and throws if it runs
 * twice.
 */
package com.selmedor.babyquming.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selmedor.babyquming.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {

    private CustomerServiceActivity target;

    /**
     * Clickable views are held here so unbind can remove their listeners; copyGzhView and linkView
     * are the only references kept to those two views.
     */
    private View btnLeftView;
    private View gotoQQView;
    private View copyGzhView;
    private View linkView;

    public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {

        this.target = target;

        // Each lookup throws if its id is missing under source, so every id listed here must be in
        // the inflated layout.
        View view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
        target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", ImageView.class);
        btnLeftView = view;
        // The debouncing listener lets one click through and ignores others until its main-thread
        // reset runs, so a double tap on back reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvQQ = Utils.findRequiredViewAsType(source, R.id.tv_QQ, "field 'tvQQ'", TextView.class);
        view = Utils.findRequiredView(source, R.id.goto_QQ, "field 'gotoQQ' and method 'onViewClicked'");
        target.gotoQQ = Utils.castView(view, R.id.goto_QQ, "field 'gotoQQ'", TextView.class);
        gotoQQView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", NestedScrollView.class);
        // copy_gzh needs only a listener, so the view is found without a cast and the message
        // names only the method.
        view = Utils.findRequiredView(source, R.id.copy_gzh, "method 'onViewClicked'");
        copyGzhView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.link, "method 'onViewClicked'");
        linkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CustomerServiceActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnLeft = null;
        target.tvQQ = null;
        target.gotoQQ = null;
        target.tvEmail = null;
        target.scroll = null;

        // The listeners capture target, so they are cleared here to stop clicks from reaching the
        // activity after unbind.
        btnLeftView.setOnClickListener(null);
        btnLeftView = null;
        gotoQQView.setOnClickListener(null);
        gotoQQView = null;
        copyGzhView.setOnClickListener(null);
        copyGzhView = null;
        linkView.setOnClickListener(null);
        linkView = null;
    }
}
