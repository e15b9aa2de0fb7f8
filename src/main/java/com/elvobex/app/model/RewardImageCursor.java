/*
 * Writes RewardImage objects to ObjectBox. The factory in RewardImage_ creates this cursor for a
 * transaction, getId reads _id through the shared id getter, and put stores the url column and
 * writes the assigned id back into the object.
 */
package com.elvobex.app.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "RewardImage"; properties and methods for accessing the DB.
 */
public final class RewardImageCursor extends Cursor<RewardImage> {
    private static final RewardImage_.RewardImageIdGetter ID_GETTER = RewardImage_.__ID_GETTER;

    /**
     * The column id is read from RewardImage_.url, so it follows the model's property id, 2.
     */
    private static final int __ID_url = RewardImage_.url.id;

    public RewardImageCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RewardImage_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(RewardImage entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * One collect call writes the string column (skipped when null) and returns the id.
     */
    @Override
    public final long put(RewardImage entity) {
        String url = entity.url;
        int __id1 = url != null ? __ID_url : 0;
        long __assignedId = collect400000(cursor, entity._id, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
            __id1, url, 0, null, 0, null, 0, null);
        // Writing the id back makes a later put of the same object update its stored row rather
        // than add a new one.
        entity._id = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<RewardImage> {
        @Override
        public Cursor<RewardImage> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new RewardImageCursor(tx, cursor, boxStore);
        }
    }

}
