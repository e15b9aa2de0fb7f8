/*
 * Base for work that runs on a background thread and reports back on the main thread. execute
 * hands the task to TaskExecutor, and run lowers the thread priority and calls doInBackground.
 * Subclasses report through postResult, postError and postProgress, which hop to the main looper
 * before calling the callback, and any throwable escaping doInBackground becomes an error. As a
 * PreloaderRegistry listener, onNotify clears the callback so later reports are dropped while the
 * work itself keeps running.
 */
package com.elvobex.app.component;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

public abstract class BackgroundTask<T> implements Runnable, PreloaderRegistry.Listener {

    private static final int MSG_PROGRESS = 1;

    private TaskCallback<T> callback;

    /**
     * Bound to the main looper, so progress messages and the posted result and error runnables all
     * reach the callback on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // The callback is checked when a message is delivered, not when it is sent, so
            // progress already queued when onNotify ran is dropped.
            if (callback == null) return;
            switch (msg.what) {
                case MSG_PROGRESS:
                    callback.onProgress(msg.arg1, msg.arg2, msg.obj);
                    break;
            }
        }
    };

    @Override
    public void run() {
        try {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            doInBackground();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            notifyError(throwable);
        }
    }

    protected abstract void doInBackground();

    protected void notifyError(String msg) {
        postError(new TaskError(msg));
    }

    protected void notifyError(int code, String msg) {
        postError(new TaskError(code, msg));
    }

    protected void notifyError(Throwable throwable) {
        postError(new TaskError(throwable));
    }

    protected void postError(final TaskError error) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // onStart runs just before onError or onSuccess in the same main-thread step, not
                // when the background work began.
                if (callback != null) {
                    callback.onStart();
                    callback.onError(error);
                }
            }
        });
    }

    protected void postResult(final T result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onStart();
                    callback.onSuccess(result);
                }
            }
        });
    }

    protected void postProgress(int step, int total, Object obj) {
        // arg1 carries the step and arg2 the total; Message.obtain takes the message from the
        // pool.
        Message.obtain(handler, MSG_PROGRESS, step, total, obj).sendToTarget();
    }

    public void execute() {
        TaskExecutor.getInstance().execute(this);
    }

    /**
     * Returns this so a caller can chain setCallback(...).execute().
     */
    public BackgroundTask<T> setCallback(TaskCallback<T> callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void onNotify() {
        // After this, posts still reach the handler but find a null callback and do nothing.
        callback = null;
    }

    /**
     * onStart and onProgress are optional no-ops; subclasses must implement onError and onSuccess.
     */
    public static abstract class TaskCallback<T> {

        public void onStart() {
        }

        public void onProgress(int step, int total, Object progress) {
        }

        public abstract void onError(TaskError error);

        public abstract void onSuccess(T result);
    }
}
