/*
 * Writes AlarmInfo entities into the ObjectBox store. put spreads the twelve non-id fields over
 * two collect313311 calls: the first carries the ringtone and six ints, and the second carries the
 * other five ints and the entity's id. Property ids come from AlarmInfo_, so the cursor stays in
 * step with the model.
 */
package com.elvobex.app.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "AlarmInfo"; properties and methods for accessing the DB.
 */
public final class AlarmInfoCursor extends Cursor<AlarmInfo> {
    /**
     * Property ids are read from AlarmInfo_ once, when the class is initialized.
     */
    private static final AlarmInfo_.AlarmInfoIdGetter ID_GETTER = AlarmInfo_.__ID_GETTER;

    private static final int __ID_status = AlarmInfo_.status.id;
    private static final int __ID_hour = AlarmInfo_.hour.id;
    private static final int __ID_minute = AlarmInfo_.minute.id;
    private static final int __ID_sun = AlarmInfo_.sun.id;
    private static final int __ID_mon = AlarmInfo_.mon.id;
    private static final int __ID_tue = AlarmInfo_.tue.id;
    private static final int __ID_wed = AlarmInfo_.wed.id;
    private static final int __ID_thu = AlarmInfo_.thu.id;
    private static final int __ID_fri = AlarmInfo_.fri.id;
    private static final int __ID_sat = AlarmInfo_.sat.id;
    private static final int __ID_ringtone = AlarmInfo_.ringtone.id;
    private static final int __ID_vibrate = AlarmInfo_.vibrate.id;

    public AlarmInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, AlarmInfo_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(AlarmInfo entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(AlarmInfo entity) {
        String ringtone = entity.ringtone;
        // A null ringtone passes property id 0, the same value that fills every unused slot in the
        // calls below, so no ringtone is written.
        int __id11 = ringtone != null ? __ID_ringtone : 0;

        // This first call passes id 0 and ignores its return value.
        collect313311(cursor, 0, 1, __id11, ringtone, 0, null, 0, null, 0, null,
                __ID_status, entity.status, __ID_hour, entity.hour, __ID_minute, entity.minute,
                __ID_sun, entity.sun, __ID_mon, entity.mon, __ID_tue, entity.tue, 0, 0, 0, 0);
        // The second call passes the entity's current id; its return becomes _id, so an unsaved
        // entity with 0 gets its new id written back.
        entity._id = collect313311(cursor, entity._id, 2, 0, null, 0, null, 0, null, 0, null,
                __ID_wed, entity.wed, __ID_thu, entity.thu, __ID_fri, entity.fri,
                __ID_sat, entity.sat, __ID_vibrate, entity.vibrate, 0, 0, 0, 0, 0, 0);
        return entity._id;
    }

    @Internal
    static final class Factory implements CursorFactory<AlarmInfo> {
        @Override
        public Cursor<AlarmInfo> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AlarmInfoCursor(tx, cursor, boxStore);
        }
    }

}
