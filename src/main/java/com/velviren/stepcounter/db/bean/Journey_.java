/*
 * Describes the Journey entity to the object store. It gives the name, entity ID 4, sixteen typed
 * properties with their IDs, the ID getter, the cursor factory, and a to-many relation to
 * DangerousAddress. The Property constants act as query handles and supply the property IDs that
 * JourneyCursor labels each value with. The relation's getter reads the same list that
 * JourneyCursor.put hands to checkApplyToManyToDb. The EntityInfo overrides return the static
 * values defined here.
 */
package com.velviren.stepcounter.db.bean;

import com.gyf.cactus.core.bean.DangerousAddress;
import com.gyf.cactus.core.bean.DangerousAddress_;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.ToManyGetter;
import io.objectbox.relation.RelationInfo;

import java.util.List;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "Journey". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Journey_ implements EntityInfo<Journey> {

    public static final String __DB_NAME = "Journey";

    public static final int __ENTITY_ID = 4;

    public static final String __ENTITY_NAME = "Journey";

    public static final Class<Journey> __ENTITY_CLASS = Journey.class;

    public static final CursorFactory<Journey> __CURSOR_FACTORY = new JourneyCursor.Factory();

    @Internal
    public static final JourneyIdGetter __ID_GETTER = new JourneyIdGetter();

    /**
     * Must be created before the Property constants and detailDaoList, which all take it as owner.
     * Static fields initialize in text order, so a later position would give them null.
     */
    public static final Journey_ __INSTANCE = new Journey_();

    // Constants for properties
    public static final Property<Journey> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<Journey> userId = new Property<>(__INSTANCE, 1, 2, String.class, "userId");

    public static final Property<Journey> startLatitude = new Property<>(__INSTANCE, 2, 3, double.class, "startLatitude");

    public static final Property<Journey> startLongitude = new Property<>(__INSTANCE, 3, 4, double.class, "startLongitude");

    public static final Property<Journey> endLatitude = new Property<>(__INSTANCE, 4, 5, double.class, "endLatitude");

    public static final Property<Journey> endLongitude = new Property<>(__INSTANCE, 5, 6, double.class, "endLongitude");

    public static final Property<Journey> distance = new Property<>(__INSTANCE, 6, 7, double.class, "distance");

    /**
     * Declared with the raw List type. JourneyCursor writes it through collectStringList rather
     * than through the scalar slots.
     */
    public static final Property<Journey> trip = new Property<>(__INSTANCE, 7, 8, List.class, "trip");

    public static final Property<Journey> startLocation = new Property<>(__INSTANCE, 8, 9, String.class, "startLocation");

    public static final Property<Journey> endLocation = new Property<>(__INSTANCE, 9, 10, String.class, "endLocation");

    public static final Property<Journey> startTime = new Property<>(__INSTANCE, 10, 11, String.class, "startTime");

    public static final Property<Journey> endTime = new Property<>(__INSTANCE, 11, 12, String.class, "endTime");

    public static final Property<Journey> wayUrl = new Property<>(__INSTANCE, 12, 13, String.class, "wayUrl");

    public static final Property<Journey> fileName = new Property<>(__INSTANCE, 13, 14, String.class, "fileName");

    /**
     * mapType and type are ints, yet JourneyCursor passes both in long slots of collect313311.
     */
    public static final Property<Journey> mapType = new Property<>(__INSTANCE, 14, 15, int.class, "mapType");

    public static final Property<Journey> type = new Property<>(__INSTANCE, 15, 16, int.class, "type");

    /**
     * Order matches the ordinals 0 to 15 on the constants above. Keep the array and the ordinals
     * in step when adding a property.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Journey>[] __ALL_PROPERTIES = new Property[]{
        id,
        userId,
        startLatitude,
        startLongitude,
        endLatitude,
        endLongitude,
        distance,
        trip,
        startLocation,
        endLocation,
        startTime,
        endTime,
        wayUrl,
        fileName,
        mapType,
        type
    };

    public static final Property<Journey> __ID_PROPERTY = id;

    @Override
    public Property<Journey>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Journey> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        // Returns the same text as __DB_NAME. Both must change together.
        return "Journey";
    }

    @Override
    public Class<Journey> getEntityClass() {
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
    public CursorFactory<Journey> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<Journey> getIdGetter() {
        return __ID_GETTER;
    }

    /**
     * Raw IdGetter so the store can pass plain Objects. getId(Object) casts and throws
     * ClassCastException for anything but a Journey. JourneyCursor uses the typed overload through
     * ID_GETTER.
     */
    @Internal
    public static final class JourneyIdGetter implements IdGetter {
        @Override
        public long getId(Object object) {
            return ((Journey) object).getId();
        }

        public long getId(Journey object) {
            return object.getId();
        }
    }

    /**
     * Links Journey as source to DangerousAddress as target, using DangerousAddress_.__INSTANCE
     * for the target side. The anonymous getter returns the entity's own detail list. If that
     * accessor changes, JourneyCursor.put must follow, since it reads the same list.
     */
    public static final RelationInfo<Journey, DangerousAddress> detailDaoList =
        new RelationInfo<>(__INSTANCE, DangerousAddress_.__INSTANCE,
        new ToManyGetter<Journey, DangerousAddress>() {

            @Override
            public List<DangerousAddress> getToMany(Journey entity) {
                return entity.getDetailDaoList();
            }
        }
        , 1);

}
