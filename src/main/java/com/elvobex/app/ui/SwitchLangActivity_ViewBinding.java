/*
 * Binds SwitchLangActivity's recycler view field and wires its back button to back() through a
 * debouncing click listener. The window decor view is the root when none is given. unbind clears
 * the field, detaches the listener and refuses a second call.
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

public class SwitchLangActivity_ViewBinding implements Unbinder {
	private SwitchLangActivity target;

	/**
	 * Held so that unbind can remove the back button's listener.
	 */
	private View backView;

	@UiThread
	public SwitchLangActivity_ViewBinding(SwitchLangActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SwitchLangActivity_ViewBinding(final SwitchLangActivity target, View source) {
		this.target = target;

		View view;
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
		backView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.back();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		SwitchLangActivity target = this.target;
		// target is nulled on the first unbind, so any later call ends here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		
		this.target = null;
		target.mRecyclerView = null;

		backView.setOnClickListener(null);
		backView = null;
	}
}
