/*
 * Connects a language row holder to its name text and check icon. Both are found by id in the row
 * view and stored in mLangTv and mCheckIv, and unbind sets them and the holder reference back to
 * null.
 */
package com.elvobex.app.adapter;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvobex.app.R;

public class SwitchLangAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private SwitchLangAdapter.MyViewHolder holder;

    @UiThread
    public SwitchLangAdapter$MyViewHolder_ViewBinding(SwitchLangAdapter.MyViewHolder holder, View source) {
        this.holder = holder;
        // The lookup fails if the row layout lacks the id, and the quoted field name appears in
        // that error.
        holder.mLangTv = Utils.findRequiredViewAsType(source, R.id.tv_lang, "field 'mLangTv'", TextView.class);
        holder.mCheckIv = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'mCheckIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SwitchLangAdapter.MyViewHolder holder = this.holder;
        if (holder == null) {
            // A repeated unbind throws here.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.mLangTv = null;
        holder.mCheckIv = null;
    }
}
