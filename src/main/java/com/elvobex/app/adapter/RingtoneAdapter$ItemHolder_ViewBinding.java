/*
 * Connects a ringtone row holder to its name text and music icon, which are found by id in the row
 * view and stored in mRingtoneTv and mMusicIv; unbind clears the two fields and the holder
 * reference.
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

public class RingtoneAdapter$ItemHolder_ViewBinding implements Unbinder {
    private RingtoneAdapter.ItemHolder holder;

    @UiThread
    public RingtoneAdapter$ItemHolder_ViewBinding(RingtoneAdapter.ItemHolder holder, View source) {
        this.holder = holder;
        // A missing id makes the lookup fail, with the quoted field name in its message.
        holder.mRingtoneTv = Utils.findRequiredViewAsType(source, R.id.tv_ringtone, "field 'mRingtoneTv'", TextView.class);
        holder.mMusicIv = Utils.findRequiredViewAsType(source, R.id.iv_music, "field 'mMusicIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RingtoneAdapter.ItemHolder holder = this.holder;
        // A second unbind throws because the holder reference is already null.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.mRingtoneTv = null;
        holder.mMusicIv = null;
    }
}
