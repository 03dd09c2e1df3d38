/*
 * Inflates the mine tab's layout and wires three entries, each starting its own screen with the
 * host Activity as Context. Nothing else is kept, so each onCreateView wires a fresh view.
 */
package com.selmedor.babyquming.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selmedor.babyquming.R;
import com.selmedor.babyquming.ui.activity.CollectionListActivity;
import com.selmedor.babyquming.ui.activity.CommonProblemListActivity;
import com.selmedor.babyquming.ui.activity.CustomerServiceActivity;

/**
 * 我的
 */
public class MineFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Each listener is bound to a fixed view id, so fragment_mine must hold tv_collection,
        // tv_common_problem and tv_customer_service, or findViewById returns null here.
        view.findViewById(R.id.tv_collection).setOnClickListener(
                v -> startActivity(new Intent(getActivity(), CollectionListActivity.class)));
        view.findViewById(R.id.tv_common_problem).setOnClickListener(
                v -> startActivity(new Intent(getActivity(), CommonProblemListActivity.class)));
        view.findViewById(R.id.tv_customer_service).setOnClickListener(
                v -> startActivity(new Intent(getActivity(), CustomerServiceActivity.class)));
        return view;
    }
}
