/*
 * Connects RingtoneActivity's recycler view field and its done and close buttons to the layout,
 * and undoes this on unbind. The one-argument constructor binds against the activity's window
 * decor view, and the other takes any root view. Each button gets a debouncing click listener that
 * forwards to the matching activity method.
 */
package com.elvobex.app.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvobex.app.R;

public class RingtoneActivity_ViewBinding implements Unbinder {
	private RingtoneActivity target;

	/**
	 * Kept so that unbind can detach the click listeners.
	 */
	private View doneView;
	private View closeView;

	@UiThread
	public RingtoneActivity_ViewBinding(RingtoneActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public RingtoneActivity_ViewBinding(final RingtoneActivity target, View source) {
		this.target = target;

		View view;
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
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
		RingtoneActivity target = this.target;
		// target is cleared on the first unbind, so any later call fails here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		
		this.target = null;
		target.mRecyclerView = null;

		doneView.setOnClickListener(null);
		doneView = null;
		closeView.setOnClickListener(null);
		closeView = null;
	}
}
