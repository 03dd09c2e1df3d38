package com.aries.ui.view.radius;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for UIWidget's RadiusTextView: a plain text view for layouts.
 */
public class RadiusTextView extends TextView {
    public RadiusTextView(Context context, AttributeSet attrs) {
        // Radius and stroke attributes are ignored here, unlike UIWidget, which draws a rounded
        // background from them.
        super(context, attrs);
    }
}
