/*
 * Static metadata describing AlarmInfo to ObjectBox: its entity id, names, cursor factory, id
 * getter and one Property per field. Queries use the Property constants, AlarmInfoCursor reads
 * their ids, and MyObjectBox registers __INSTANCE. The entity id 2 and the property ids 1 to 13
 * must match what MyObjectBox.getModel declares for "AlarmInfo".
 */
package com.elvobex.app.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "AlarmInfo". Can be used for QueryBuilder and for referencing DB names.
 */
public final class AlarmInfo_ implements EntityInfo<AlarmInfo> {

    // @formatter:off
    public static final String __DB_NAME = "AlarmInfo";
    /**
     * Must equal the id given to "AlarmInfo" in MyObjectBox.getModel.
     */
    public static final int __ENTITY_ID = 2;
    public static final String __ENTITY_NAME = "AlarmInfo";
    public static final Class<AlarmInfo> __ENTITY_CLASS = AlarmInfo.class;

    public static final CursorFactory<AlarmInfo> __CURSOR_FACTORY = new AlarmInfoCursor.Factory();
    @Internal
    static final AlarmInfoIdGetter __ID_GETTER = new AlarmInfoIdGetter();

    /**
     * Declared before the Property fields because static fields initialize in textual order and
     * each Property takes __INSTANCE; placed after them, it would still be null.
     */
    public final static AlarmInfo_ __INSTANCE = new AlarmInfo_();

    /**
     * The second argument is the ordinal (0 to 12) and the third the property id, always ordinal +
     * 1, which matches the model: ringtone, for example, is 11 and 12, and getModel also gives it
     * id 12. The extra true and the db name appear only on _id, which is also __ID_PROPERTY.
     */
    public final static Property _id = new Property(__INSTANCE, 0, 1, long.class,  "_id", true, "_id");
    public final static Property status = new Property(__INSTANCE, 1, 2, int.class, "status");
    public final static Property hour = new Property(__INSTANCE, 2, 3, int.class, "hour");
    public final static Property minute = new Property(__INSTANCE, 3, 4, int.class, "minute");
    public final static Property sun = new Property(__INSTANCE, 4, 5, int.class, "sun");
    public final static Property mon = new Property(__INSTANCE, 5, 6, int.class, "mon");
    public final static Property tue = new Property(__INSTANCE, 6, 7, int.class, "tue");
    public final static Property wed = new Property(__INSTANCE, 7, 8, int.class, "wed");
    public final static Property thu = new Property(__INSTANCE, 8, 9, int.class, "thu");
    public final static Property fri = new Property(__INSTANCE, 9, 10, int.class, "fri");
    public final static Property sat = new Property(__INSTANCE, 10, 11, int.class, "sat");
    public final static Property ringtone = new Property(__INSTANCE, 11, 12, String.class, "ringtone");
    public final static Property vibrate = new Property(__INSTANCE, 12, 13, int.class, "vibrate");

    /**
     * Listed in ordinal order, from 0 to 12.
     */
    public final static Property[] __ALL_PROPERTIES = new Property[] {
        _id,
        status,
        hour,
        minute,
        sun,
        mon,
        tue,
        wed,
        thu,
        fri,
        sat,
        ringtone,
        vibrate
    };

    public final static Property __ID_PROPERTY = _id;

    @Override
    public Class<AlarmInfo> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        // These getters repeat the constants above as literals, so a change to a name or id must
        // be made in both places.
        return "AlarmInfo";
    }

    @Override
    public String getDbName() {
        return "AlarmInfo";
    }

    @Override
    public int getEntityId() {
        return 2;
    }

    @Override
    public CursorFactory<AlarmInfo> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public IdGetter<AlarmInfo> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    static final class AlarmInfoIdGetter implements IdGetter<AlarmInfo> {
        @Override
        public long getId(AlarmInfo object) {
            // Reads the field directly, so an entity that was never put returns 0.
            return object._id;
        }
    }

}
