/*
 * Describes the RewardImage entity to ObjectBox: entity id 3, the properties _id and url, the
 * factory that creates RewardImageCursor, and the getter that reads _id. Static fields are set in
 * declaration order, so __INSTANCE exists before the Property constructors that take it. Each
 * EntityInfo method returns one of these constants.
 */
package com.elvobex.app.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "RewardImage". Ids match MyObjectBox.getModel.
 */
public final class RewardImage_ implements EntityInfo<RewardImage> {

    public static final String __DB_NAME = "RewardImage";
    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "RewardImage";
    public static final Class<RewardImage> __ENTITY_CLASS = RewardImage.class;

    public static final CursorFactory<RewardImage> __CURSOR_FACTORY = new RewardImageCursor.Factory();
    @Internal
    static final RewardImageIdGetter __ID_GETTER = new RewardImageIdGetter();

    public final static RewardImage_ __INSTANCE = new RewardImage_();

    /**
     * The arguments are the owning entity, ordinal 0, property id 1, the Java type, the name, true
     * to mark it as the id property, and the column name.
     */
    public final static Property _id = new Property(__INSTANCE, 0, 1, long.class, "_id", true, "_id");
    /**
     * Ordinal 1 and property id 2; RewardImageCursor reads this id to address the url column in
     * put.
     */
    public final static Property url = new Property(__INSTANCE, 1, 2, String.class, "url");

    public final static Property[] __ALL_PROPERTIES = new Property[] {
        _id,
        url
    };

    public final static Property __ID_PROPERTY = _id;

    @Override
    public Class<RewardImage> getEntityClass() {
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
    public CursorFactory<RewardImage> getCursorFactory() {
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
    public IdGetter<RewardImage> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    static final class RewardImageIdGetter implements IdGetter<RewardImage> {
        @Override
        public long getId(RewardImage object) {
            return object._id;
        }
    }

}
