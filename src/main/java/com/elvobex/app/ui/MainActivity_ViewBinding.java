/*
 * Binds mTabLayout and mViewPager by id and sends debounced clicks on iv_lang to switchLang.
 * unbind nulls them, detaches the listener and throws if called twice.
 */
package com.elvobex.app.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvobex.app.R;

/**
 * Binds the tabs, the pager and the language control's handler into the activity.
 */
public class MainActivity_ViewBinding implements Unbinder {
	private MainActivity target;

	private View langView;

	@UiThread
	public MainActivity_ViewBinding(MainActivity target) {
		// Uses the decor view, so the layout must be set first, as BaseActivity.setContentView
		// does before binding.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MainActivity_ViewBinding(final MainActivity target, View source) {
		this.target = target;

		target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
		target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
		// Kept so unbind can remove the listener.
		langView = Utils.findRequiredView(source, R.id.iv_lang, "method 'switchLang'");
		langView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.switchLang();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		MainActivity target = this.target;
		// A second unbind finds target null and throws instead of touching views that are already
		// cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// Cleared first so the guard above catches a repeat call.
		this.target = null;
		target.mTabLayout = null;
		target.mViewPager = null;

		langView.setOnClickListener(null);
		langView = null;
	}
}
