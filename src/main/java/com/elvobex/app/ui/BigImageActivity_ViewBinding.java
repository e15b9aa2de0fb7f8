/*
 * The activity form binds against the decor view, after setContentView. unbind clears mImageIv and
 * the save listener once and throws on a second call.
 */
package com.elvobex.app.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvobex.app.R;

/**
 * Binds the image and the save control's handler into the activity.
 */
public class BigImageActivity_ViewBinding implements Unbinder {
	private BigImageActivity target;

	private View saveView;

	@UiThread
	public BigImageActivity_ViewBinding(BigImageActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public BigImageActivity_ViewBinding(final BigImageActivity target, View source) {
		this.target = target;

		target.mImageIv = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mImageIv'", ImageView.class);
		// Kept so unbind can remove the listener; clicks reach save through a debouncing listener
		// that ignores rapid repeats.
		saveView = Utils.findRequiredView(source, R.id.iv_save, "method 'save'");
		saveView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.save();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		BigImageActivity target = this.target;
		// A null target means unbind already ran.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// Cleared before the fields so that a repeat call trips the guard above.
		this.target = null;
		target.mImageIv = null;

		saveView.setOnClickListener(null);
		saveView = null;
	}
}
