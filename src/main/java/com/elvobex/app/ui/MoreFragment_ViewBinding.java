/*
 * Fills MoreFragment's refresh layout and recycler view fields from the given root view, and
 * clears them again on unbind.
 */
package com.elvobex.app.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvobex.app.R;

public class MoreFragment_ViewBinding implements Unbinder {
	private MoreFragment target;

	@UiThread
	public MoreFragment_ViewBinding(MoreFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType fails if the id is missing or the view has another type, so a
		// layout mismatch shows up at bind time.
		target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		MoreFragment target = this.target;
		// target is nulled on the first unbind, so a second call fails here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		
		this.target = null;
		target.mRefreshLayout = null;
		target.mRecyclerView = null;
	}
}
