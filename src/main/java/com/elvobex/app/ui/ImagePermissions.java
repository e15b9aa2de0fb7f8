package com.elvobex.app.ui;

import permissions.dispatcher.PermissionUtils;

import android.Manifest;
import android.support.v4.app.ActivityCompat;

/**
 * Runs saveImage only after write-storage permission is held.
 */
final class ImagePermissions {
	private static final String[] PERMISSIONS = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
	private static final int REQUEST_CODE = 0;

	private ImagePermissions() {}

	static void requestStoragePermission(BigImageActivity activity) {
		// If the permission is already granted, the image is saved at once with no dialog.
		if (PermissionUtils.hasSelfPermissions(activity, PERMISSIONS))
			activity.saveImage();
		else
			ActivityCompat.requestPermissions(activity, PERMISSIONS, REQUEST_CODE);
	}

	static void onRequestPermissionsResult(BigImageActivity activity, int requestCode, int[] grantResults) {
		// Results for other request codes are ignored.
		if (requestCode == REQUEST_CODE) {
			if (PermissionUtils.verifyPermissions(grantResults)) {
				activity.saveImage();
			} else {
				activity.onStoragePermissionDenied();
			}
		}
	}
}
