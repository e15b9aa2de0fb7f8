/*
 * Connects an image row holder to its single ImageView: the constructor finds it by id in the row
 * view and stores it in mImageIv, and unbind sets it back to null.
 */
package com.elvobex.app.adapter;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvobex.app.R;

public class MoreImageAdapter$ItemHolder_ViewBinding implements Unbinder {
    private MoreImageAdapter.ItemHolder holder;

    @UiThread
    public MoreImageAdapter$ItemHolder_ViewBinding(MoreImageAdapter.ItemHolder holder, View source) {
        this.holder = holder;
        holder.mImageIv = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mImageIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreImageAdapter.ItemHolder holder = this.holder;
        // A second unbind throws, because the first one already cleared the holder reference.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.mImageIv = null;
    }
}
