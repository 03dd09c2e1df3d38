/*
 * Relies on BaseActivity's hook order: initTitle fills the title bar before initView loads the
 * page.
 */
package com.selmedor.babyquming.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.selmedor.babyquming.R;
import com.selmedor.babyquming.base.BaseActivity;

/**
 * Shows the page of the "url" extra under the title of the "title" extra.
 */
public class WebActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initTitle() {
        // Needs a title_bar view in activity_web, since BaseActivity leaves titleBarView null
        // without one.
        titleBarView.X(getIntent().getStringExtra("title"));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        WebView webView = findViewById(R.id.web_view);
        // ArticleListTest checks that the WebView loads the extra exactly as given.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
