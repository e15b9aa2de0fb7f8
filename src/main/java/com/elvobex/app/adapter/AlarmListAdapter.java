/*
 * Shows stored alarms as a list with one row type, each row giving the time, the enabled weekdays
 * and an on/off switch. The list is held in the base adapter's data field, and ItemHolder.bind
 * fills the rows. Flipping a switch writes the alarm back to the ObjectBox store through alarmBox
 * and redraws the list. Tapping a row hands the alarm's id to the listener registered with
 * setListener.
 */
package com.elvobex.app.adapter;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;

import com.elvobex.app.App;
import com.elvobex.app.R;
import com.elvobex.app.model.AlarmInfo;
import com.elvobex.app.util.TimeFormat;

import io.objectbox.Box;

import java.util.ArrayList;

public class AlarmListAdapter extends BaseListAdapter<ArrayList<AlarmInfo>> {
    /**
     * Box for AlarmInfo, opened once in the constructor and used to save status changes.
     */
    Box<AlarmInfo> alarmBox;
    OnAlarmSelectedListener listener;

    class ItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_time)
        TextView mTimeTv;
        @BindView(R.id.tv_day)
        TextView mDayTv;
        @BindView(R.id.switch_btn)
        SwitchCompat mSwitchBtn;

        public ItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(int position) {
            final AlarmInfo alarm = data.get(position);
            mTimeTv.setText(TimeFormat.format(alarm.hour) + ":" + TimeFormat.format(alarm.minute));
            // Clears the text first, because holders are reused and append would otherwise add to
            // the previous alarm's days.
            mDayTv.setText("");
            if (alarm.sun == 1) {
                mDayTv.append("SUN,");
            }
            if (alarm.mon == 1) {
                mDayTv.append("MON,");
            }
            if (alarm.tue == 1) {
                mDayTv.append("TUE,");
            }
            if (alarm.wed == 1) {
                mDayTv.append("WED,");
            }
            if (alarm.thu == 1) {
                mDayTv.append("THU,");
            }
            if (alarm.fri == 1) {
                mDayTv.append("FRI,");
            }
            if (alarm.sat == 1) {
                mDayTv.append("SAT,");
            }
            // Each enabled day adds a name and a comma, so the last comma is dropped: with mon and
            // wed set to 1 the text goes from "MON,WED," to "MON,WED". With no day set it stays
            // empty.
            if (mDayTv.getText().toString().endsWith(",")) {
                mDayTv.setText(mDayTv.getText().toString().substring(0, mDayTv.getText().length() - 1));
            }
            // A reused holder still carries the listener of the alarm it showed before, so that
            // listener is removed before setChecked; otherwise setting the state would save the
            // old alarm.
            mSwitchBtn.setOnCheckedChangeListener(null);
            if (alarm.status == AlarmInfo.ON) {
                mSwitchBtn.setChecked(true);
            } else {
                mSwitchBtn.setChecked(false);
            }
            mSwitchBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Status is stored as ON or OFF, the same values bind reads.
                    if (isChecked) {
                        alarm.status = AlarmInfo.ON;
                    } else {
                        alarm.status = AlarmInfo.OFF;
                    }
                    alarmBox.put(alarm);
                    // Rebinds all rows so each view shows the saved state.
                    notifyDataSetChanged();
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a registered listener, a row tap does nothing.
                    if (listener != null) {
                        listener.onAlarmSelected(alarm._id);
                    }
                }
            });
        }
    }

    public AlarmListAdapter(Context context, ArrayList<AlarmInfo> data) {
        super(context, data);
        alarmBox = App.getBoxStore().boxFor(AlarmInfo.class);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses view type 0, so createHolder always builds an ItemHolder.
        return 0;
    }

    @Override
    public BaseListAdapter.BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new ItemHolder(inflater.inflate(R.layout.item_alarm_list, parent, false));
            default:
                return super.createHolder(parent, viewType);
        }
    }

    public void setListener(OnAlarmSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnAlarmSelectedListener {
        void onAlarmSelected(long alarmId);
    }
}
