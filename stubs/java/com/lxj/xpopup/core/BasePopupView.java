package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.a_2.a_3;

/**
 * Stand-in for XPopup's popup view, written from the app's calls: a view laid over the
 * activity's content. x() shows it, k() removes it.
 */
public class BasePopupView extends FrameLayout {
    /**
     * The settings that the builder handed on; nothing here reads them.
     */
    public a_3 settings;

    public BasePopupView(Context context) {
        super(context);
    }

    public BasePopupView x() {
        ((Activity) getContext()).addContentView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return this;
    }

    public void k() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
