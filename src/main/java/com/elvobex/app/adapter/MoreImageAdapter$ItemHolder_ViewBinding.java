package com.elvobex.app.adapter;

import android.support.annotation.as;
import android.support.annotation.i;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvobex.app.R;

/**
 * Fills the image ItemHolder's mImageIv from the inflated row and clears it on unbind.
 */
public class MoreImageAdapter$ItemHolder_ViewBinding implements Unbinder {
    private MoreImageAdapter.ItemHolder holder;

    @as
    public MoreImageAdapter$ItemHolder_ViewBinding(MoreImageAdapter.ItemHolder holder, View source) {
        this.holder = holder;
        holder.mImageIv = Utils.b(source, R.id.iv_image, "field 'mImageIv'", ImageView.class);
    }

    @Override
    @i
    public void unbind() {
        MoreImageAdapter.ItemHolder holder = this.holder;
        // Unbinding twice throws, since the holder reference is cleared on the first call.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.mImageIv = null;
    }
}
