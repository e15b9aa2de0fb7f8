/*
 * Writes Info entities into the store: put passes the id field and the entity's current _id to a
 * single collect004000 call and writes the returned id back. Its Factory builds a cursor for each
 * transaction.
 */
package com.elvobex.app.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for "Info"; properties and methods for accessing the DB.
 */
public final class InfoCursor extends Cursor<Info> {
    private static final Info_.InfoIdGetter ID_GETTER = Info_.__ID_GETTER;

    private static final int __ID_id = Info_.id.id;

    public InfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Info_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Info entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Info entity) {
        // Zeros fill the unused slots; for an unsaved entity, _id is 0 and the returned value is
        // its new id.
        long __assignedId = collect004000(cursor, entity._id, 3, __ID_id, entity.id, 0, 0, 0,
            0, 0, 0);
        entity._id = __assignedId;
        return __assignedId;
    }

    /**
     * Reached through Info_.__CURSOR_FACTORY.
     */
    @Internal
    static final class Factory implements CursorFactory<Info> {
        @Override
        public Cursor<Info> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new InfoCursor(tx, cursor, boxStore);
        }
    }

}
