/*
 * Supplies the activity_collection_list layout id to BaseActivity and leaves title and view setup
 * empty, so this screen loads and binds no data of its own.
 */
package com.selmedor.babyquming.ui.activity;

import android.os.Bundle;

import com.selmedor.babyquming.R;
import com.selmedor.babyquming.base.BaseActivity;

public class CollectionListActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection_list;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }
}
