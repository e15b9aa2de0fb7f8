/*
 * Copies one AlarmInfo into the controls on open and copies the controls back into that same
 * object on done. Day and vibrate flags are stored as ints, 1 for set and 0 for clear. The
 * ringtone goes to RingtoneActivity and comes back under the "RINGTONE" extra.
 */
package com.elvobex.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvobex.app.App;
import com.elvobex.app.R;
import com.elvobex.app.model.AlarmInfo;

import io.objectbox.Box;

/**
 * Edits the alarm of the "ALARM_ID" extra, or a new one (ON) without it: the time, the days,
 * vibrate and the ringtone, picked in RingtoneActivity. done() stores it.
 */
public class AlarmEditActivity extends BaseActivity {

	/**
	 * This request code lets onActivityResult pick out the ringtone result.
	 */
	private static final int REQUEST_RINGTONE = 1;

	@BindView(R.id.time_picker)
	TimePicker mTimePicker;
	@BindView(R.id.cb_sun)
	CheckBox mSunCb;
	@BindView(R.id.cb_mon)
	CheckBox mMonCb;
	@BindView(R.id.cb_tue)
	CheckBox mTueCb;
	@BindView(R.id.cb_wed)
	CheckBox mWedCb;
	@BindView(R.id.cb_thu)
	CheckBox mThuCb;
	@BindView(R.id.cb_fri)
	CheckBox mFriCb;
	@BindView(R.id.cb_sat)
	CheckBox mSatCb;
	@BindView(R.id.switch_vibrate)
	SwitchCompat mVibrateSwitch;
	@BindView(R.id.tv_ringtone)
	TextView mRingtoneTv;

	Box<AlarmInfo> alarmBox;
	AlarmInfo alarm;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_alarm_edit);
		alarmBox = App.getBoxStore().boxFor(AlarmInfo.class);
		long alarmId = getIntent().getLongExtra("ALARM_ID", 0);
		// An id of 0 (extra absent) skips the lookup. An id whose alarm no longer exists also gets
		// null from get, so both cases fall through to a fresh alarm.
		alarm = alarmId == 0 ? null : alarmBox.get(alarmId);
		if (alarm == null) {
			alarm = new AlarmInfo();
			// A new alarm starts ON. Its other fields keep AlarmInfo's defaults until done copies
			// the controls in.
			alarm.status = AlarmInfo.ON;
		}
		mTimePicker.setIs24HourView(true);
		mTimePicker.setCurrentHour(alarm.hour);
		mTimePicker.setCurrentMinute(alarm.minute);
		// Only the value 1 shows as checked; any other stored value shows unchecked and is saved
		// back as 0 by done.
		mSunCb.setChecked(alarm.sun == 1);
		mMonCb.setChecked(alarm.mon == 1);
		mTueCb.setChecked(alarm.tue == 1);
		mWedCb.setChecked(alarm.wed == 1);
		mThuCb.setChecked(alarm.thu == 1);
		mFriCb.setChecked(alarm.fri == 1);
		mSatCb.setChecked(alarm.sat == 1);
		mVibrateSwitch.setChecked(alarm.vibrate == 1);
		mRingtoneTv.setText(alarm.ringtone);
	}

	@OnClick(R.id.tv_ringtone) public void pickRingtone() {
		Intent intent = new Intent(activity, RingtoneActivity.class);
		intent.putExtra("RINGTONE", alarm.ringtone);
		startActivityForResult(intent, REQUEST_RINGTONE);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_RINGTONE && resultCode == Activity.RESULT_OK) {
			// This changes only the in-memory alarm; nothing is stored until done.
			alarm.ringtone = data.getStringExtra("RINGTONE");
			mRingtoneTv.setText(alarm.ringtone);
		}
	}

	@OnClick(R.id.iv_done) public void done() {
		alarm.hour = mTimePicker.getCurrentHour();
		alarm.minute = mTimePicker.getCurrentMinute();
		alarm.sun = mSunCb.isChecked() ? 1 : 0;
		alarm.mon = mMonCb.isChecked() ? 1 : 0;
		alarm.tue = mTueCb.isChecked() ? 1 : 0;
		alarm.wed = mWedCb.isChecked() ? 1 : 0;
		alarm.thu = mThuCb.isChecked() ? 1 : 0;
		alarm.fri = mFriCb.isChecked() ? 1 : 0;
		alarm.sat = mSatCb.isChecked() ? 1 : 0;
		alarm.vibrate = mVibrateSwitch.isChecked() ? 1 : 0;
		// put inserts when _id is 0 and updates otherwise, then writes the assigned id into alarm.
		alarmBox.put(alarm);
		finish();
	}

	/**
	 * Leaves without storing, so edits and any picked ringtone are dropped.
	 */
	@OnClick(R.id.iv_close) public void close() {
		finish();
	}
}
