/*
 * Keeps the running Application in a static field for helpers that have no Context, and derives
 * the signed-in state from the stored user id.
 */
package com.selmedor.babyquming;

import android.app.Application;
import android.text.TextUtils;

import com.selmedor.babyquming.util.PreferenceHelper;

public class NamingApp extends Application {
    private static NamingApp instance;

    public static NamingApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here and never cleared; getInstance returns null until this has run.
        instance = this;
    }

    /**
     * The signed-in user's id kept in the preferences, or null while nobody is signed in.
     */
    public String getUserId() {
        return PreferenceHelper.getPrefs().getString("USER_ID", null);
    }

    public boolean isLoggedIn() {
        // A null id and an empty id both count as signed out.
        return !TextUtils.isEmpty(getUserId());
    }
}
