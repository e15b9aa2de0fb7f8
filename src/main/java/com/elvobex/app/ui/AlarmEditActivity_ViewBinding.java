/*
 * Looks up each required view of AlarmEditActivity's layout by id, puts it into the activity's
 * field, and keeps the click targets for later. unbind reverses the binding exactly once. The
 * tv_ringtone view is used twice, as the mRingtoneTv field and as the click target for
 * pickRingtone.
 */
package com.elvobex.app.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvobex.app.R;

/**
 * Binds the editor's fields and its ringtone, done and close handlers into the activity.
 */
public class AlarmEditActivity_ViewBinding implements Unbinder {
	private AlarmEditActivity target;

	/**
	 * These click views are kept only so unbind can detach their listeners.
	 */
	private View ringtoneView;
	private View doneView;
	private View closeView;

	@UiThread
	public AlarmEditActivity_ViewBinding(AlarmEditActivity target) {
		// Binds against the window's decor view, so the layout must already be set, as
		// BaseActivity.setContentView does before binding.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public AlarmEditActivity_ViewBinding(final AlarmEditActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType throws when the id is missing or the view has another type. The
		// quoted text names the field in that error message.
		target.mTimePicker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'mTimePicker'", TimePicker.class);
		target.mSunCb = Utils.findRequiredViewAsType(source, R.id.cb_sun, "field 'mSunCb'", CheckBox.class);
		target.mMonCb = Utils.findRequiredViewAsType(source, R.id.cb_mon, "field 'mMonCb'", CheckBox.class);
		target.mTueCb = Utils.findRequiredViewAsType(source, R.id.cb_tue, "field 'mTueCb'", CheckBox.class);
		target.mWedCb = Utils.findRequiredViewAsType(source, R.id.cb_wed, "field 'mWedCb'", CheckBox.class);
		target.mThuCb = Utils.findRequiredViewAsType(source, R.id.cb_thu, "field 'mThuCb'", CheckBox.class);
		target.mFriCb = Utils.findRequiredViewAsType(source, R.id.cb_fri, "field 'mFriCb'", CheckBox.class);
		target.mSatCb = Utils.findRequiredViewAsType(source, R.id.cb_sat, "field 'mSatCb'", CheckBox.class);
		target.mVibrateSwitch = Utils.findRequiredViewAsType(source, R.id.switch_vibrate, "field 'mVibrateSwitch'", SwitchCompat.class);
		target.mRingtoneTv = Utils.findRequiredViewAsType(source, R.id.tv_ringtone, "field 'mRingtoneTv'", TextView.class);
		// Second lookup of tv_ringtone, this time as the click target instead of a field.
		view = Utils.findRequiredView(source, R.id.tv_ringtone, "method 'pickRingtone'");
		ringtoneView = view;
		// DebouncingOnClickListener ignores a click that follows another too quickly, so a fast
		// double tap does not run the handler twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.pickRingtone();
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_done, "method 'done'");
		doneView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.done();
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
		closeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.close();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		AlarmEditActivity target = this.target;
		// A second unbind finds target already null and fails here rather than clearing views that
		// are already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// Clearing target before the fields makes the guard above trip on any later call.
		this.target = null;
		target.mTimePicker = null;
		target.mSunCb = null;
		target.mMonCb = null;
		target.mTueCb = null;
		target.mWedCb = null;
		target.mThuCb = null;
		target.mFriCb = null;
		target.mSatCb = null;
		target.mVibrateSwitch = null;
		target.mRingtoneTv = null;

		ringtoneView.setOnClickListener(null);
		ringtoneView = null;
		doneView.setOnClickListener(null);
		doneView = null;
		closeView.setOnClickListener(null);
		closeView = null;
	}
}
