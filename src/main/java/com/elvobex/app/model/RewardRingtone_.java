/*
 * Describes the RewardRingtone entity to ObjectBox: entity id 4, the properties _id and ringtone,
 * the factory that creates RewardRingtoneCursor, and the getter that reads _id. Static fields are
 * set in declaration order, so __INSTANCE exists before the Property constructors that take it.
 * Each EntityInfo method returns one of these constants.
 */
package com.elvobex.app.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "RewardRingtone". Ids match MyObjectBox.getModel.
 */
public final class RewardRingtone_ implements EntityInfo<RewardRingtone> {

    public static final String __DB_NAME = "RewardRingtone";
    public static final int __ENTITY_ID = 4;
    public static final String __ENTITY_NAME = "RewardRingtone";
    public static final Class<RewardRingtone> __ENTITY_CLASS = RewardRingtone.class;

    public static final CursorFactory<RewardRingtone> __CURSOR_FACTORY = new RewardRingtoneCursor.Factory();
    @Internal
    static final RewardRingtoneIdGetter __ID_GETTER = new RewardRingtoneIdGetter();

    public final static RewardRingtone_ __INSTANCE = new RewardRingtone_();

    /**
     * The arguments are the owning entity, ordinal 0, property id 1, the Java type, the name, true
     * to mark it as the id property, and the column name.
     */
    public final static Property _id = new Property(__INSTANCE, 0, 1, long.class, "_id", true, "_id");
    /**
     * Ordinal 1 and property id 2; RewardRingtoneCursor reads this id to address the ringtone
     * column in put.
     */
    public final static Property ringtone = new Property(__INSTANCE, 1, 2, String.class, "ringtone");

    public final static Property[] __ALL_PROPERTIES = new Property[] {
        _id,
        ringtone
    };

    public final static Property __ID_PROPERTY = _id;

    @Override
    public Class<RewardRingtone> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public CursorFactory<RewardRingtone> getCursorFactory() {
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
    public IdGetter<RewardRingtone> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    static final class RewardRingtoneIdGetter implements IdGetter<RewardRingtone> {
        @Override
        public long getId(RewardRingtone object) {
            return object._id;
        }
    }

}
