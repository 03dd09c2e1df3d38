/*
 * Binds the RecyclerView with id rl_surname into CommonProblemListActivity.rlSurname and throws if
 * that view is absent or of another type; unbind sets the field to null and throws if called a
 * second time.
 */
package com.selmedor.babyquming.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selmedor.babyquming.R;

public class CommonProblemListActivity_ViewBinding implements Unbinder {

    private CommonProblemListActivity target;

    public CommonProblemListActivity_ViewBinding(CommonProblemListActivity target, View source) {

        this.target = target;

        target.rlSurname = Utils.findRequiredViewAsType(source, R.id.rl_surname, "field 'rlSurname'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CommonProblemListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target here is what makes a repeated unbind hit the check above.
        this.target = null;

        target.rlSurname = null;

    }
}
