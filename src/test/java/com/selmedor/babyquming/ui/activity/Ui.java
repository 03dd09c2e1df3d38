/*
 * Each step drives Robolectric's main looper from the test thread: idling it runs whatever was
 * posted to the main thread, so the views read afterwards already show the results.
 */
package com.selmedor.babyquming.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

/**
 * What the tests do as a user: tap, wait for the app, and read the texts of a view.
 */
class Ui {
    /**
     * Taps and lets the main thread run, which also ends ButterKnife's click debouncing.
     */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Checks done before each pause, then sleeps 20 ms and idles, at most 200 rounds (about 4 s);
     * if done never holds it just returns, so the test must assert the outcome itself.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Walks the tree depth-first in child order, one line per TextView even when empty: a layout
     * holding buttons "A" and "B" gives "A\nB\n".
     */
    static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }
}
