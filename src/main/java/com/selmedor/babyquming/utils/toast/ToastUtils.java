/*
 * Shows a short toast from the Application context, so no Activity is needed, but only after
 * NamingApp.onCreate has run.
 */
package com.selmedor.babyquming.utils.toast;

import android.widget.Toast;

import com.selmedor.babyquming.NamingApp;

public class ToastUtils {
    public static void show(String text) {
        Toast.makeText(NamingApp.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
