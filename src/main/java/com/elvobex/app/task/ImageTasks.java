/*
 * Two background tasks for images. loadImages asks the API for one category's image list and posts
 * the parsed items. saveImage downloads an image address through the image loader, copies the file
 * to the top of external storage, and posts a message with the file name. Each task reports either
 * a result or an error.
 */
package com.elvobex.app.task;

import android.os.Environment;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elvobex.app.App;
import com.elvobex.app.ImageLoader;
import com.elvobex.app.R;
import com.elvobex.app.component.ApiClient;
import com.elvobex.app.component.BackgroundTask;
import com.elvobex.app.model.ImageData;
import com.elvobex.app.model.ImageInfo;
import com.elvobex.app.util.FileUtil;
import com.elvobex.app.util.ResourceUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ImageTasks {
    public static BackgroundTask<ArrayList<ImageInfo>> loadImages(final int catId) {
        return new BackgroundTask<ArrayList<ImageInfo>>() {
            @Override
            protected void doInBackground() {
                try {
                    LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                    // The category id is the only query parameter.
                    params.put("cat_id", catId);
                    String result = ApiClient.getInstance().get("/apl/exowallpaper/api.php", params);
                    try {
                        ImageData imageData = JSON.parseObject(result, ImageData.class);
                        // A body that parses but lacks the list is an error, while a body that
                        // fails to parse posts an empty list in the catch below.
                        if (imageData == null || imageData.BENKKSTUDIO == null) {
                            notifyError("error");
                            return;
                        }
                        postResult(imageData.BENKKSTUDIO);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        postResult(new ArrayList<ImageInfo>());
                    }
                } catch (IOException e) {
                    // Network failures pass the exception itself to the error handler.
                    e.printStackTrace();
                    notifyError(e);
                }
            }
        };
    }


    public static BackgroundTask<String> saveImage(final String url) {
        return new BackgroundTask<String>() {
            @Override
            protected void doInBackground() {
                try {
                    // An empty address skips the download and falls through to the "Save Failed"
                    // error.
                    if (!TextUtils.isEmpty(url)) {
                        // Downloads into the disk cache only and skips the memory cache.
                        // Integer.MIN_VALUE for both sizes asks Glide for the original size, and
                        // get blocks this background thread until the file is ready.
                        File savedFile = ImageLoader.with(App.getContext()).download(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.DATA).submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                                .get();
                        if (savedFile != null && savedFile.exists()) {
                            // Names the copy from the app prefix string and the current time in
                            // milliseconds, as in <prefix>_<millis>.jpg, so each save gets a new
                            // name.
                            String fileName = ResourceUtil.getString(R.string.app_prefix) + "_" + System.currentTimeMillis() + ".jpg";
                            boolean saved = FileUtil.saveToDirectory(savedFile, Environment.getExternalStorageDirectory().getAbsolutePath(), fileName);
                            if (saved) {
                                postResult("Saved in SD card, " + fileName);
                                return;
                            }
                        }
                    }
                    notifyError("Save Failed");
                } catch (Exception e) {
                    e.printStackTrace();
                    notifyError(e);
                }
            }
        };
    }
}
