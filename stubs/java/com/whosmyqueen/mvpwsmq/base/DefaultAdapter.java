/* Stand-in for the MVP framework com.whosmyqueen.mvpwsmq, which no registry serves: written from the app's callers. */
package com.whosmyqueen.mvpwsmq.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a live list, with {@link BaseHolder}s made from
 * {@link #getLayoutId(int)}. Clicks the holders report go to the
 * {@link OnRecyclerViewItemClickListener} with the clicked view and the item at that position.
 */
public abstract class DefaultAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {
    protected List<T> mInfos;
    protected OnRecyclerViewItemClickListener<T> mOnItemClickListener;

    public DefaultAdapter(List<T> infos) {
        this.mInfos = infos;
    }

    @NonNull
    @Override
    public BaseHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        BaseHolder<T> holder = getHolder(view, viewType);
        holder.setOnItemClickListener((clicked, position) -> {
            if (mOnItemClickListener != null && mInfos != null && position >= 0 && position < mInfos.size()) {
                mOnItemClickListener.onItemClick(clicked, viewType, mInfos.get(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<T> holder, int position) {
        holder.setData(mInfos.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mInfos == null ? 0 : mInfos.size();
    }

    /** The live list the adapter shows. */
    public List<T> getInfos() {
        return mInfos;
    }

    /** Creates the holder for an inflated item view. */
    public abstract BaseHolder<T> getHolder(@NonNull View v, int viewType);

    /** The item layout for that view type. */
    public abstract int getLayoutId(int viewType);

    public void setOnItemClickListener(OnRecyclerViewItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnRecyclerViewItemClickListener<T> {
        void onItemClick(@NonNull View view, int viewType, @NonNull T data, int position);
    }
}
