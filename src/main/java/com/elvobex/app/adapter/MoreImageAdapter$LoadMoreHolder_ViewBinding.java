/*
 * Connects the load-more footer holder to its text view and progress bar, which are found by id in
 * the footer view and stored in the holder's fields; unbind clears both.
 */
package com.elvobex.app.adapter;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvobex.app.R;

public class MoreImageAdapter$LoadMoreHolder_ViewBinding implements Unbinder {
    private MoreImageAdapter.LoadMoreHolder holder;

    @UiThread
    public MoreImageAdapter$LoadMoreHolder_ViewBinding(MoreImageAdapter.LoadMoreHolder holder, View source) {
        this.holder = holder;
        // Each lookup fails if the footer layout lacks the id, and the error names the field.
        holder.mTv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'mTv'", TextView.class);
        holder.mPb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'mPb'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreImageAdapter.LoadMoreHolder holder = this.holder;
        // Calling unbind twice throws here.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.mTv = null;
        holder.mPb = null;
    }
}
