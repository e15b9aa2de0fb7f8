/*
 * ButterKnife.bind in BaseFragment.onCreateView creates this with the inflated view. unbind, run
 * from onDestroyView, clears mRecyclerView and the add listener and throws if called twice.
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

/**
 * Binds the alarm list and the add control's handler into the fragment.
 */
public class AlarmFragment_ViewBinding implements Unbinder {
	private AlarmFragment target;

	private View addView;

	@UiThread
	public AlarmFragment_ViewBinding(final AlarmFragment target, View source) {
		this.target = target;

		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
		// The add view is kept only so unbind can remove its listener; its clicks reach add
		// through a debouncing listener.
		addView = Utils.findRequiredView(source, R.id.iv_add, "method 'add'");
		addView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.add();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		AlarmFragment target = this.target;
		// A second unbind finds target already null and throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		this.target = null;
		target.mRecyclerView = null;

		addView.setOnClickListener(null);
		addView = null;
	}
}
