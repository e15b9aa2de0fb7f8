/*
 * Static metadata describing Info to ObjectBox: entity id 1, names, cursor factory, id getter and
 * the two Property constants. InfoCursor reads the id of the id property from here, and
 * MyObjectBox registers __INSTANCE; these ids must match getModel's entry for "Info".
 */
package com.elvobex.app.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Info". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Info_ implements EntityInfo<Info> {

    // @formatter:off
    public static final String __DB_NAME = "Info";
    /**
     * Must equal the id that MyObjectBox.getModel gives "Info".
     */
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "Info";
    public static final Class<Info> __ENTITY_CLASS = Info.class;

    public static final CursorFactory<Info> __CURSOR_FACTORY = new InfoCursor.Factory();
    @Internal
    static final InfoIdGetter __ID_GETTER = new InfoIdGetter();

    /**
     * Comes before the Property fields, which take it as their first argument while static fields
     * initialize in textual order.
     */
    public final static Info_ __INSTANCE = new Info_();

    public final static Property _id = new Property(__INSTANCE, 0, 1, long.class,  "_id", true, "_id");
    /**
     * Ordinal 1 and property id 2, matching the "id" property in getModel and the __ID_id value in
     * InfoCursor.
     */
    public final static Property id = new Property(__INSTANCE, 1, 2, int.class, "id");

    public final static Property[] __ALL_PROPERTIES = new Property[] {
        _id,
        id
    };

    public final static Property __ID_PROPERTY = _id;

    @Override
    public Class<Info> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        // Repeats __ENTITY_NAME as a literal, so both must change together.
        return "Info";
    }

    @Override
    public String getDbName() {
        return "Info";
    }

    @Override
    public int getEntityId() {
        return 1;
    }

    @Override
    public CursorFactory<Info> getCursorFactory() {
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
    public IdGetter<Info> getIdGetter() {
        return __ID_GETTER;
    }

    @Internal
    static final class InfoIdGetter implements IdGetter<Info> {
        @Override
        public long getId(Info object) {
            return object._id;
        }
    }

}
