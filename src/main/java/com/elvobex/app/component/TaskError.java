/*
 * Error value handed to BackgroundTask callbacks, carrying a code, an optional title, a message
 * and an optional cause. The Throwable constructor picks a string resource by the cause's type;
 * any other type gets an empty message, code 0 and a null title.
 */
package com.elvobex.app.component;

import com.alibaba.fastjson.JSONException;
import com.elvobex.app.R;
import com.elvobex.app.util.ResourceUtil;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class TaskError {

    public Throwable cause;
    public String title;
    public String message;
    public int code;

    public TaskError(int code, String msg) {
        this.code = code;
        message = msg;
    }

    public TaskError(String msg) {
        this(0, msg);
    }

    /**
     * The code is left at its default of 0.
     */
    public TaskError(String title, String msg) {
        this.title = title;
        message = msg;
    }

    public TaskError(Throwable cause) {
        this.cause = cause;
        // Stays empty when the cause matches none of the branches below.
        String msg = "";
        // ConnectException is a SocketException, so the two tests in the next branch overlap with
        // no effect on the result.
        if (cause instanceof SocketTimeoutException) {
            msg = ResourceUtil.getString(R.string.connect_time_out);
        } else if (cause instanceof ConnectException || cause instanceof SocketException || cause instanceof UnknownHostException) {
            msg = ResourceUtil.getString(R.string.connect_fail);
        } else if (cause instanceof NetworkException) {
            msg = ResourceUtil.getString(R.string.no_net);
        } else if (cause instanceof JSONException || cause instanceof org.json.JSONException) {
            msg = ResourceUtil.getString(R.string.data_error);
        }
        message = msg;
    }
}
