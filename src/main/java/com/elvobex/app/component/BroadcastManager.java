/*
 * Wraps one process-wide LocalBroadcastManager so intents sent through it reach only receivers
 * registered in this app. registerReceiver builds a single IntentFilter from every given action,
 * and receivers are removed through unregisterReceiver on the same manager.
 */
package com.elvobex.app.component;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.elvobex.app.App;

public class BroadcastManager {
    private static volatile BroadcastManager instance;
    private LocalBroadcastManager localBroadcastManager;

    public static BroadcastManager getInstance() {
        if (instance == null)
            synchronized (BroadcastManager.class) {
                if (instance == null)
                    instance = new BroadcastManager();
            }
        return instance;
    }

    /**
     * App.getContext() must already be available when getInstance is first called.
     */
    private BroadcastManager() {
        localBroadcastManager = LocalBroadcastManager.getInstance(App.getContext());
    }

    public void sendBroadcast(Intent intent) {
        localBroadcastManager.sendBroadcast(intent);
    }

    /**
     * For example, registerReceiver(r, "A", "B") delivers both actions to r; with no actions the
     * filter matches nothing.
     */
    public void registerReceiver(BroadcastReceiver receiver, String... actions) {
        IntentFilter intentFilter = new IntentFilter();
        for (String action : actions) {
            intentFilter.addAction(action);
        }
        localBroadcastManager.registerReceiver(receiver, intentFilter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        localBroadcastManager.unregisterReceiver(receiver);
    }
}
