/*
 * Base for the app's screens: onCreate sets the subclass layout, binds annotated views with
 * ButterKnife and calls the init hooks, which subclasses override as needed, and onDestroy
 * releases the binding. It also offers a loading dialog, a short toast and a helper that starts
 * another screen with extras.
 */
package com.selmedor.babyquming.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.aries.ui.view.title.TitleBarView;
import com.selmedor.babyquming.R;

/**
 * Sets the layout of getLayoutId, binds its views, then runs initTitle, initView, initData and
 * initEvents in that order.
 */
public abstract class BaseActivity extends FragmentActivity {
    /**
     * The layout's title_bar, or null where the layout has none.
     */
    protected TitleBarView titleBarView;
    private Unbinder unbinder;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must follow setContentView, because the views it looks up exist only once the
        // layout is set.
        unbinder = ButterKnife.bind(this);
        titleBarView = findViewById(R.id.title_bar);
        initTitle();
        initView(savedInstanceState);
        initData(savedInstanceState);
        initEvents();
    }

    protected abstract int getLayoutId();

    protected void initTitle() {

    }

    protected void initView(Bundle savedInstanceState) {

    }

    protected void initData(Bundle savedInstanceState) {

    }

    protected void initEvents() {

    }

    /**
     * Each call replaces the held dialog, so hideLoading dismisses only the one shown last.
     */
    protected void showLoading(String message) {
        loadingDialog = ProgressDialog.show(this, null, message);
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    protected void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    protected void openActivity(Class<?> activity, Bundle extras) {
        Intent intent = new Intent(this, activity);
        intent.putExtras(extras);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the bound view fields before the activity is torn down, as
        // AnalysisActivityTest checks.
        unbinder.unbind();
        super.onDestroy();
    }
}
