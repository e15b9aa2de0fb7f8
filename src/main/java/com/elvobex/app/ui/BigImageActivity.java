/*
 * Loads the intent's url into mImageIv through ImageUtil. Saving goes through ImagePermissions:
 * save asks for storage permission, and onRequestPermissionsResult hands the outcome back to it.
 * saveImage runs ImageTasks.saveImage in the background and toasts the returned message or the
 * error's message.
 */
package com.elvobex.app.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.elvobex.app.R;
import com.elvobex.app.component.BackgroundTask;
import com.elvobex.app.component.TaskError;
import com.elvobex.app.task.ImageTasks;
import com.elvobex.app.util.ImageUtil;

/**
 * Shows the image of the "URL" extra; save stores it on external storage once the storage
 * permission is held.
 */
public class BigImageActivity extends BaseActivity {

	@BindView(R.id.iv_image)
	ImageView mImageIv;

	String url;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_big_image);
		// A missing extra leaves url null, and it is passed on as is to both ImageUtil.load and
		// ImageTasks.saveImage.
		url = getIntent().getStringExtra("URL");
		ImageUtil.load(activity, url, mImageIv);
	}

	@OnClick(R.id.iv_save) public void save() {
		ImagePermissions.requestStoragePermission(this);
	}

	void saveImage() {
		// Running it through BaseActivity.execute registers the task so it is notified when the
		// activity is destroyed.
		execute(ImageTasks.saveImage(url).setCallback(new BackgroundTask.TaskCallback<String>() {
			@Override
			public void onSuccess(String message) {
				Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
			}

			@Override
			public void onError(TaskError error) {
				Toast.makeText(activity, error.message, Toast.LENGTH_LONG).show();
			}
		}));
	}

	void onStoragePermissionDenied() {
		Toast.makeText(activity, R.string.storage_denied, Toast.LENGTH_LONG).show();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		ImagePermissions.onRequestPermissionsResult(this, requestCode, grantResults);
	}
}
