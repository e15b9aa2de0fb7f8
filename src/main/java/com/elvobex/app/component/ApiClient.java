/*
 * Runs blocking HTTP GET requests through one shared OkHttp client and returns the response body
 * as a string. get uses the configured base URL, and getFromUrl checks connectivity, appends the
 * query that buildQuery produces, runs the call and logs the URL, status and body. The status code
 * is only logged, so the body is returned whatever the code. Because execute waits for the
 * response, callers belong on a background thread such as a BackgroundTask.
 */
package com.elvobex.app.component;

import android.text.TextUtils;

import com.elvobex.app.App;
import com.elvobex.app.AppConfig;
import com.elvobex.app.util.NetworkUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiClient {

    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    private OkHttpClient httpClient;

    private static volatile ApiClient instance;

    public static ApiClient getInstance() {
        if (instance == null)
            synchronized (ApiClient.class) {
                if (instance == null)
                    instance = new ApiClient();
            }
        return instance;
    }

    /**
     * Connect, read and write each wait at most 10 seconds; a timeout surfaces as a
     * SocketTimeoutException, which TaskError maps to its timeout message.
     */
    private ApiClient() {
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS).build();
    }

    public String get(String path, LinkedHashMap<String, Object> params) throws IOException {
        return getFromUrl(AppConfig.getBaseUrl(), path, params);
    }

    public String getFromUrl(String baseUrl, String path, LinkedHashMap<String, Object> params) throws IOException {
        // Fails fast with NetworkException, an IOException, before any request is built.
        if (!NetworkUtils.isNetworkAvailable(App.getContext())) {
            throw new NetworkException();
        }
        String url = baseUrl + path;
        // A null map, or one whose entries are all skipped, adds no '?'. For example, {q="a b",
        // page=2} gives "?q=a+b&page=2".
        if (params != null) {
            String param = buildQuery(params);
            if (!TextUtils.isEmpty(param)) {
                url = url + "?" + param;
            }
        }
        Logger.error("url = " + url);
        Request request = new Request.Builder().url(url).build();
        Response response = httpClient.newCall(request).execute();
        int code = response.code();
        // Reads the whole body into memory; a body can be read only once.
        String responseBody = response.body().string();
        Logger.error("code = " + code + ", url = " + url + ",\n response = " + responseBody);
        return responseBody;
    }


    /**
     * Joins entries in the map's insertion order as key=value pairs separated by '&', encoding
     * values as UTF-8 (a space becomes '+') and leaving keys unencoded. The trailing '&' is cut
     * off, and an empty buffer yields "".
     */
    private String buildQuery(LinkedHashMap<String, Object> data) throws UnsupportedEncodingException {
        StringBuffer sb = new StringBuffer();
        for (String key : data.keySet()) {
            // Entries with a null key or a null value are left out of the query.
            if (key == null || data.get(key) == null) continue;
            sb.append(key).append("=").append(URLEncoder.encode(data.get(key).toString(), "UTF-8")).append("&");
        }
        return sb.length() != 0 ? sb.substring(0, sb.length() - 1) : "";
    }

}
