/*
 * Base for the list adapters: it holds the context, an inflater and the data, and routes
 * RecyclerView's create and bind calls to methods subclasses can override. A subclass makes
 * holders in one of two ways. It can override createHolder(parent, viewType), or it can return a
 * layout from getLayoutId and a holder from createHolder(View), which the default
 * createHolder(parent, viewType) joins together.
 */
package com.elvobex.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public LayoutInflater inflater;
    public T data;

    public BaseListAdapter(Context context, T data) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public abstract int getItemCount();

    public int getLayoutId() {
        return 0;
    }

    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        return createHolder(inflater.inflate(getLayoutId(), parent, false));
    }

    public BaseViewHolder createHolder(View view) {
        return null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Every holder must extend BaseViewHolder, because binding casts to it and passes only the
     * position. The holder then reads its item from data itself.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    public T getData() {
        return data;
    }

    public static abstract class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
            // Fills the subclass's @BindView fields here, before the subclass constructor body
            // runs.
            ButterKnife.bind(this, itemView);
        }

        public abstract void bind(int position);
    }
}
