/*
 * Stored alarm holding the time, an ON/OFF status, one int per weekday, a ringtone string and an
 * int vibrate value, keyed by the ObjectBox id _id.
 */
package com.elvobex.app.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

@Entity
public class AlarmInfo {

    public final static int ON = 1;
    public final static int OFF = 0;

    /**
     * 0 before the first put; AlarmInfoCursor.put writes the assigned id back here.
     */
    @Id
    public long _id;
    public int status;
    public int hour;
    public int minute;
    public int sun;
    public int mon;
    public int tue;
    public int wed;
    public int thu;
    public int fri;
    public int sat;
    public String ringtone;
    public int vibrate;
}
