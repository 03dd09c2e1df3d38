/*
 * Gives the app's one private preference file, reached through NamingApp's static instance, so it
 * works only after NamingApp.onCreate.
 */
package com.selmedor.babyquming.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.selmedor.babyquming.NamingApp;

public class PreferenceHelper {
    public static SharedPreferences getPrefs() {
        return NamingApp.getInstance().getSharedPreferences("babyquming", Context.MODE_PRIVATE);
    }
}
