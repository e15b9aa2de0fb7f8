/*
 * Tests saving from BigImageActivity against the local HTTP server: with the storage permission
 * granted, the image is written as an elvobex_ file with the served bytes; a denied request writes
 * nothing and shows storage_denied; and a missing image shows a toast other than the success
 * message and writes nothing.
 */
package com.elvobex.app.ui;

import static com.elvobex.app.TestSupport.click;
import static com.elvobex.app.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.elvobex.app.AppConfig;
import com.elvobex.app.R;
import com.elvobex.app.TestSupport;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class SaveImageTest {
    HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Each test gets its own server on the base_url port and stops it afterwards, so tests
        // never share a bound port.
        server = TestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private BigImageActivity save(String image) {
        // The URL extra is the image base URL plus a path under the server's data directory, such
        // as 215_Blue/2.png.
        BigImageActivity activity = Robolectric.buildActivity(BigImageActivity.class,
                new Intent().putExtra("URL", AppConfig.getImageBaseUrl() + image)).setup().get();
        // Save is clicked right after setup, so the first test afterwards waits for both the toast
        // and the drawable.
        click(activity.findViewById(R.id.iv_save));
        return activity;
    }

    private String[] savedFiles() {
        // Only .jpg names count, and a null listing for a missing directory counts as nothing
        // saved.
        String[] names = Environment.getExternalStorageDirectory().list((dir, name) -> name.endsWith(".jpg"));
        return names == null ? new String[0] : names;
    }

    private void grant() {
        // Granting on the application before the click means no request is needed; the denial test
        // skips this so that a request is made.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void theImageShowsAndSavingWritesItToExternalStorage() throws Exception {
        grant();
        BigImageActivity activity = save("215_Blue/2.png");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null && activity.mImageIv.getDrawable() != null);
        String message = ShadowToast.getTextOfLatestToast().toString();
        // The message names the file, for example Saved in SD card, elvobex_123.jpg, and the text
        // from elvobex_ on is used to find it in external storage.
        assertTrue(message, message.matches("Saved in SD card, elvobex_\\d+\\.jpg"));
        File saved = new File(Environment.getExternalStorageDirectory(), message.substring(message.indexOf("elvobex_")));
        // Byte equality shows the served PNG is written unchanged, even though the name ends in
        // .jpg.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/215_Blue/2.png")), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void aDeniedPermissionSavesNothingAndTellsTheUser() {
        BigImageActivity activity = save("215_Blue/2.png");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // No toast before the answer shows that nothing is saved or reported while the request is
        // pending.
        assertNull(ShadowToast.getTextOfLatestToast());

        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.storage_denied), ShadowToast.getTextOfLatestToast());
        assertEquals(0, savedFiles().length);
    }

    @Test
    public void aFailingImageShowsTheErrorAndSavesNothing() {
        grant();
        save("215_Blue/missing.png");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // Any toast not starting with Saved counts as the error.
        assertFalse(ShadowToast.getTextOfLatestToast().startsWith("Saved"));
        assertEquals(0, savedFiles().length);
    }
}
