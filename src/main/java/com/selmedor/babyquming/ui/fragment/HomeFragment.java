/*
 * Inflates the home tab's layout and makes its analysis entry open AnalysisActivity.
 */
package com.selmedor.babyquming.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selmedor.babyquming.R;
import com.selmedor.babyquming.ui.activity.AnalysisActivity;

/**
 * 首页
 */
public class HomeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // The host Activity is the Intent's Context. MainActivityTest taps this entry on the main
        // screen and checks which activity it starts.
        view.findViewById(R.id.tv_analysis).setOnClickListener(
                v -> startActivity(new Intent(getActivity(), AnalysisActivity.class)));
        return view;
    }
}
