/*
 * Delegates image display to ImageLoader, loading the url into imageView under the given context.
 */
package com.elvobex.app.util;

import android.content.Context;
import android.widget.ImageView;

import com.elvobex.app.ImageLoader;

public class ImageUtil {

    public static void load(Context context, String url, ImageView imageView) {
        ImageLoader.with(context).load(url).into(imageView);
    }
}
