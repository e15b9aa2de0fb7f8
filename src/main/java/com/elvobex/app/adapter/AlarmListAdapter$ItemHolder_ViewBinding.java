/*
 * Connects an alarm row holder to its views. The constructor finds the time text, the day text and
 * the switch in the row view by id and stores them in the holder's fields, and unbind clears them
 * again. ButterKnife.bind, called from the holder's base constructor, reaches this class through
 * the holder's class name.
 */
package com.elvobex.app.adapter;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvobex.app.R;

public class AlarmListAdapter$ItemHolder_ViewBinding implements Unbinder {
    private AlarmListAdapter.ItemHolder holder;

    @UiThread
    public AlarmListAdapter$ItemHolder_ViewBinding(AlarmListAdapter.ItemHolder holder, View source) {
        this.holder = holder;
        // findRequiredViewAsType fails when the id is absent from the row layout, and the quoted
        // field name goes into that error.
        holder.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
        holder.mDayTv = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mDayTv'", TextView.class);
        holder.mSwitchBtn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'mSwitchBtn'", SwitchCompat.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AlarmListAdapter.ItemHolder holder = this.holder;
        // A second unbind finds the reference already cleared and throws.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;
        holder.mTimeTv = null;
        holder.mDayTv = null;
        holder.mSwitchBtn = null;
    }
}
