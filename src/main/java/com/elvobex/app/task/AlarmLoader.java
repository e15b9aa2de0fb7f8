/*
 * Reads saved alarms from the ObjectBox store in a background task and posts them as the task's
 * result.
 */
package com.elvobex.app.task;

import com.elvobex.app.App;
import com.elvobex.app.component.BackgroundTask;
import com.elvobex.app.model.AlarmInfo;
import com.elvobex.app.model.AlarmInfo_;

import java.util.ArrayList;
import java.util.List;

public class AlarmLoader {

    public static BackgroundTask<List<AlarmInfo>> loadAlarms() {
        return new BackgroundTask<List<AlarmInfo>>() {
            @Override
            protected void doInBackground() {
                // Sorted by id ascending, from offset 0 with a limit of 30, so at most the first
                // 30 alarms by id come back.
                List<AlarmInfo> alarms = App.getBoxStore().boxFor(AlarmInfo.class)
                        .query()
                        .order(AlarmInfo_.__ID_PROPERTY)
                        .build()
                        .find(0L, 30L);
                // Guards against a null list, so the posted result is never null.
                if (alarms == null) {
                    alarms = new ArrayList<>();
                }
                postResult(alarms);
            }
        };
    }
}
