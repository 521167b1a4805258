/*
 * Describes the DbUser entity to the object store: its name, entity ID, four typed properties with
 * their IDs, how to read an entity's ID, and which factory builds its cursor. The static Property
 * constants serve as query handles and also supply the property IDs that DbUserCursor reads. The
 * EntityInfo methods return these same static values.
 */
package com.velviren.stepcounter.db.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "DbUser". Can be used for QueryBuilder and for referencing DB names.
 */
public final class DbUser_ implements EntityInfo<DbUser> {

    public static final String __DB_NAME = "DbUser";

    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "DbUser";

    public static final Class<DbUser> __ENTITY_CLASS = DbUser.class;

    public static final CursorFactory<DbUser> __CURSOR_FACTORY = new DbUserCursor.Factory();

    @Internal
    public static final DbUserIdGetter __ID_GETTER = new DbUserIdGetter();

    /**
     * Must be created before the Property constants below, because they take it as their owner.
     * Static fields initialize top to bottom, so moving this line lower would hand them null.
     */
    public static final DbUser_ __INSTANCE = new DbUser_();

    // Constants for properties
    public static final Property<DbUser> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<DbUser> appToken = new Property<>(__INSTANCE, 1, 2, String.class, "appToken");

    public static final Property<DbUser> token = new Property<>(__INSTANCE, 2, 3, String.class, "token");

    public static final Property<DbUser> userId = new Property<>(__INSTANCE, 3, 4, String.class, "userId");

    /**
     * Order matches the ordinals 0 to 3 given above. Keep the two in step when adding a property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<DbUser>[] __ALL_PROPERTIES = new Property[]{
        id,
        appToken,
        token,
        userId
    };

    public static final Property<DbUser> __ID_PROPERTY = id;

    @Override
    public Property<DbUser>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DbUser> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        // Returns the same text as __DB_NAME. If the name changes, both must change together.
        return "DbUser";
    }

    @Override
    public Class<DbUser> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public CursorFactory<DbUser> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<DbUser> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Implements the raw IdGetter so the store can pass plain Objects. getId(Object) casts and
     * throws ClassCastException for anything but a DbUser. The typed overload is the one
     * DbUserCursor reaches through ID_GETTER.
     */
    @Internal
    public static final class DbUserIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            return ((DbUser) object).getId();
        }

        public long getId(DbUser object) {
            return object.getId();
        }
    }

}
