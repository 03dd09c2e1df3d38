/*
 * Fills MainActivity's viewPager and bottomNav fields by finding R.id.vp and R.id.bnv in the
 * source view, with a type check on each. unbind clears both fields and drops the target
 * reference.
 */
package com.selmedor.babyquming.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmedor.babyquming.R;
import com.selmedor.babyquming.weight.NoScrollViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", NoScrollViewPager.class);
        target.bottomNav = Utils.findRequiredViewAsType(source, R.id.bnv, "field 'bottomNav'", PageNavigationView.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.bottomNav = null;
    }
}
