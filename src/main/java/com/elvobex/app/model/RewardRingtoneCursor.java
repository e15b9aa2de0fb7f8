/*
 * Writes RewardRingtone objects to ObjectBox. The factory in RewardRingtone_ creates this cursor
 * for a transaction, getId reads _id through the shared id getter, and put stores the ringtone
 * column and writes the assigned id back into the object.
 */
package com.elvobex.app.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "RewardRingtone"; properties and methods for accessing the DB.
 */
public final class RewardRingtoneCursor extends Cursor<RewardRingtone> {
    private static final RewardRingtone_.RewardRingtoneIdGetter ID_GETTER = RewardRingtone_.__ID_GETTER;

    /**
     * The column id is read from RewardRingtone_.ringtone, so it follows the model's property id,
     * 2, and does not hard-code it.
     */
    private static final int __ID_ringtone = RewardRingtone_.ringtone.id;

    public RewardRingtoneCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RewardRingtone_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(RewardRingtone entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * One collect call writes the string column (skipped when null) and returns the id.
     */
    @Override
    public final long put(RewardRingtone entity) {
        String ringtone = entity.ringtone;
        int __id1 = ringtone != null ? __ID_ringtone : 0;
        long __assignedId = collect400000(cursor, entity._id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
            __id1, ringtone, 0, null, 0, null, 0, null);
        // Writing the id back makes a later put of the same object update its stored row rather
        // than add a second one.
        entity._id = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<RewardRingtone> {
        @Override
        public Cursor<RewardRingtone> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RewardRingtoneCursor(tx, cursor, boxStore);
        }
    }

}
