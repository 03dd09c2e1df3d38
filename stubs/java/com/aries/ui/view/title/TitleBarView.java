package com.aries.ui.view.title;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for UIWidget's title bar: a text view; X() shows the main title.
 */
public class TitleBarView extends TextView {
    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleBarView X(CharSequence title) {
        setText(title);
        return this;
    }
}
