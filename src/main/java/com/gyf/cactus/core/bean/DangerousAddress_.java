/*
 * Describes the DangerousAddress entity to ObjectBox: twelve properties, which of them is the id,
 * the stored name, entity id 1, the cursor factory and the id getter. Every getter returns a
 * static value built once when the class loads. DangerousAddressCursor reads its property ids from
 * the fields here, so changing an id here also changes what its put sends.
 */
package com.gyf.cactus.core.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class DangerousAddress_ implements EntityInfo<DangerousAddress> {

    // Created first so that the properties below can refer to it
    public final static DangerousAddress_ __INSTANCE = new DangerousAddress_();

    /**
     * Arguments are owner, ordinal, property id, Java type and name; only the id property adds the
     * flag true and a database name. Ordinals run 0 to 11 and ids 1 to 12, each id one above its
     * ordinal.
     */
    public static final Property<DangerousAddress> id = new Property<>(__INSTANCE, 0, 1, Long.TYPE, "id", true, "id");

    public static final Property<DangerousAddress> journeyId = new Property<>(__INSTANCE, 1, 2, Long.TYPE, "journeyId");

    public static final Property<DangerousAddress> address = new Property<>(__INSTANCE, 2, 3, String.class, "address");

    /**
     * Uses boxed Float rather than Float.TYPE, so angle may be null; the cursor checks for that,
     * while speed, limitSpeed and gValue are primitives and are always written.
     */
    public static final Property<DangerousAddress> angle = new Property<>(__INSTANCE, 3, 4, Float.class, "angle");

    public static final Property<DangerousAddress> latitude = new Property<>(__INSTANCE, 4, 5, Double.TYPE, "latitude");

    public static final Property<DangerousAddress> longitude = new Property<>(__INSTANCE, 5, 6, Double.TYPE, "longitude");

    public static final Property<DangerousAddress> dangerousBehavior = new Property<>(__INSTANCE, 6, 7, Integer.TYPE, "dangerousBehavior");

    public static final Property<DangerousAddress> speed = new Property<>(__INSTANCE, 7, 8, Float.TYPE, "speed");

    public static final Property<DangerousAddress> happenTime = new Property<>(__INSTANCE, 8, 9, String.class, "happenTime");

    public static final Property<DangerousAddress> limitSpeed = new Property<>(__INSTANCE, 9, 10, Float.TYPE, "limitSpeed");

    public static final Property<DangerousAddress> callTime = new Property<>(__INSTANCE, 10, 11, Long.TYPE, "callTime");

    public static final Property<DangerousAddress> gValue = new Property<>(__INSTANCE, 11, 12, Float.TYPE, "gValue");

    /**
     * Listed in ordinal order, so index i holds the property whose ordinal is i.
     */
    @SuppressWarnings("unchecked")
    public static final Property<DangerousAddress>[] __ALL_PROPERTIES = new Property[]{
        id,
        journeyId,
        address,
        angle,
        latitude,
        longitude,
        dangerousBehavior,
        speed,
        happenTime,
        limitSpeed,
        callTime,
        gValue
    };

    public static final Property<DangerousAddress> __ID_PROPERTY = id;

    public static final String __DB_NAME = "DangerousAddress";

    /**
     * getEntityId returns the literal 1 instead of this field, so the two must be changed
     * together.
     */
    public static final int __ENTITY_ID = 1;

    public static final Class<DangerousAddress> __ENTITY_CLASS = DangerousAddress.class;

    public static final String __ENTITY_NAME = "DangerousAddress";

    /**
     * Built while the class loads; ObjectBox calls its createCursor to get a
     * DangerousAddressCursor for a transaction.
     */
    public static final CursorFactory<DangerousAddress> __CURSOR_FACTORY = new DangerousAddressCursor.CursorFactory();

    @Internal
    public static final DangerousAddressIdGetter __ID_GETTER = new DangerousAddressIdGetter();

    /**
     * Returns the shared array itself, so a caller that writes into it changes the metadata every
     * other caller sees.
     */
    @Override
    public Property<DangerousAddress>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<DangerousAddress> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<DangerousAddress> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public CursorFactory<DangerousAddress> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<DangerousAddress> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public int getEntityId() {
        return 1;
    }

    /**
     * Both getId forms return the same value. The Object form casts its argument, so any
     * non-DangerousAddress throws ClassCastException.
     */
    @Internal
    public static final class DangerousAddressIdGetter implements IdGetter {
        @Override
        public long getId(Object cursor) {
            return ((DangerousAddress) cursor).getId();
        }

        /**
         * Typed overload beside the raw-interface form; DangerousAddressCursor.getId reads
         * entity.getId directly and calls neither of them.
         */
        public long getId(DangerousAddress address) {
            return address.getId();
        }
    }
}
