/*
 * Binds a list of ProblemBean into rows whose whole view is a TextView showing the title, and
 * reports taps to an optional listener with the row's position and bean. The list is kept by
 * reference, so getItemCount always reads its current size.
 */
package com.selmedor.babyquming.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmedor.babyquming.R;
import com.selmedor.babyquming.bean.ProblemBean;

import java.util.List;

/**
 * One row an article, showing its title.
 */
public class ProblemAdapter extends RecyclerView.Adapter<ProblemAdapter.ViewHolder> {
    private final List<ProblemBean> problems;
    private OnItemClickListener onItemClickListener;

    public ProblemAdapter(List<ProblemBean> problems) {
        this.problems = problems;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires item_problem's root view to be a TextView; the holder keeps that same
        // view as tvTitle.
        return new ViewHolder((TextView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_problem, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProblemBean bean = problems.get(position);
        holder.tvTitle.setText(bean.getTitle());
        // bean is captured when the row is bound, while the position is read from
        // getAdapterPosition when the tap happens.
        holder.itemView.setOnClickListener(v -> {
            // Taps do nothing until setOnItemClickListener has been called.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition(), bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return problems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;

        ViewHolder(TextView itemView) {
            super(itemView);
            tvTitle = itemView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int pos, ProblemBean bean);
    }
}
