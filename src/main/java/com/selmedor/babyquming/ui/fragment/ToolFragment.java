/*
 * Inflates the tool tab's layout and makes its common-sense entry start CommonSenseListActivity.
 */
package com.selmedor.babyquming.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selmedor.babyquming.R;
import com.selmedor.babyquming.ui.activity.CommonSenseListActivity;

/**
 * 工具
 */
public class ToolFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tool, container, false);
        // The view is looked up in the freshly inflated layout, not in the activity, so
        // tv_common_sense must belong to fragment_tool; MainActivityTest taps it.
        view.findViewById(R.id.tv_common_sense).setOnClickListener(
                v -> startActivity(new Intent(getActivity(), CommonSenseListActivity.class)));
        return view;
    }
}
