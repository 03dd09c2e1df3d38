package com.lxj.xpopup.a_2;

import android.content.Context;

import com.lxj.xpopup.c.c_2;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup's popup builder, written from the app's calls. What the settings mean is
 * not known: it keeps them and a() hands them to the popup.
 */
public class a_3 {
    public c_2 animation;
    public boolean b;
    public boolean c;
    public boolean d;

    public a_3(Context context) {
    }

    public a_3 e(c_2 animation) {
        this.animation = animation;
        return this;
    }

    public a_3 d(boolean d) {
        this.d = d;
        return this;
    }

    public a_3 c(boolean c) {
        this.c = c;
        return this;
    }

    public a_3 b(boolean b) {
        this.b = b;
        return this;
    }

    public BasePopupView a(BasePopupView popupView) {
        popupView.settings = this;
        return popupView;
    }
}
