/*
 * Describes the Fence entity to the object store. It lists the name, entity ID 3, nine typed
 * properties with their IDs, the ID getter and the cursor factory. The Property constants work as
 * query handles, and FenceCursor reads their id fields to label each value it writes. The
 * EntityInfo overrides just hand back these static values.
 */
package com.velviren.stepcounter.db.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Fence". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Fence_ implements EntityInfo<Fence> {

    public static final String __DB_NAME = "Fence";

    public static final int __ENTITY_ID = 3;

    public static final String __ENTITY_NAME = "Fence";

    public static final Class<Fence> __ENTITY_CLASS = Fence.class;

    public static final CursorFactory<Fence> __CURSOR_FACTORY = new FenceCursor.Factory();

    @Internal
    public static final FenceIdGetter __ID_GETTER = new FenceIdGetter();

    /**
     * Must exist before the Property constants that follow, since each takes it as owner. Static
     * initialization runs in text order, so placing it later would give them null.
     */
    public static final Fence_ __INSTANCE = new Fence_();

    // Constants for properties
    public static final Property<Fence> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<Fence> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");

    /**
     * Property IDs 3 and 4 here are what FenceCursor reads as __ID_latitude and __ID_longitude. It
     * writes the two doubles in separate native calls.
     */
    public static final Property<Fence> latitude = new Property<>(__INSTANCE, 2, 3, double.class, "latitude");

    public static final Property<Fence> longitude = new Property<>(__INSTANCE, 3, 4, double.class, "longitude");

    public static final Property<Fence> poiName = new Property<>(__INSTANCE, 4, 5, String.class, "poiName");

    public static final Property<Fence> radius = new Property<>(__INSTANCE, 5, 6, float.class, "radius");

    public static final Property<Fence> count = new Property<>(__INSTANCE, 6, 7, int.class, "count");

    public static final Property<Fence> customId = new Property<>(__INSTANCE, 7, 8, String.class, "customId");

    /**
     * Declared as long. FenceCursor sends entity.getDate() in the first long slot of its opening
     * call.
     */
    public static final Property<Fence> date = new Property<>(__INSTANCE, 8, 9, long.class, "date");

    /**
     * Order follows the ordinals 0 to 8 given to each constant. Keep the array and the ordinals in
     * step when adding a property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Fence>[] __ALL_PROPERTIES = new Property[]{
        id,
        userId,
        latitude,
        longitude,
        poiName,
        radius,
        count,
        customId,
        date
    };

    public static final Property<Fence> __ID_PROPERTY = id;

    @Override
    public Property<Fence>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Fence> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        // Returns the same text as __DB_NAME. Keep them equal if the name changes.
        return "Fence";
    }

    @Override
    public Class<Fence> getEntityClass() {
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
    public CursorFactory<Fence> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<Fence> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Raw IdGetter so the store can pass plain Objects. getId(Object) casts and throws
     * ClassCastException for anything but a Fence. FenceCursor calls the typed overload through
     * ID_GETTER.
     */
    @Internal
    public static final class FenceIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            return ((Fence) object).getId();
        }

        public long getId(Fence object) {
            return object.getId();
        }
    }

}
