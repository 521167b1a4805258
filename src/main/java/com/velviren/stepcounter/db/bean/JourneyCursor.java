/*
 * Writes Journey entities, including their trip string list and their to-many link to
 * DangerousAddress. put breaks the fields into five native calls on one cursor. The string list
 * opens the put, three calls add strings, ints and doubles, and a last call with the real key
 * completes it and returns the row ID. Once the ID is on the entity, put attaches the box store
 * and applies pending changes to the detail list.
 */
package com.velviren.stepcounter.db.bean;

import com.gyf.cactus.core.bean.DangerousAddress;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

import java.util.List;

import io.objectbox.internal.CursorFactory;

public final class JourneyCursor extends Cursor<Journey> {
    @Internal
    public static final class Factory implements CursorFactory<Journey> {
        @Override
        public Cursor<Journey> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new JourneyCursor(tx, cursor, boxStore);
        }
    }

    public static final Journey_.JourneyIdGetter ID_GETTER = Journey_.__ID_GETTER;

    public static final int __ID_userId = Journey_.userId.id;
    public static final int __ID_startLatitude = Journey_.startLatitude.id;
    public static final int __ID_startLongitude = Journey_.startLongitude.id;
    public static final int __ID_endLatitude = Journey_.endLatitude.id;
    public static final int __ID_endLongitude = Journey_.endLongitude.id;
    public static final int __ID_distance = Journey_.distance.id;
    public static final int __ID_trip = Journey_.trip.id;
    public static final int __ID_startLocation = Journey_.startLocation.id;
    public static final int __ID_endLocation = Journey_.endLocation.id;
    public static final int __ID_startTime = Journey_.startTime.id;
    public static final int __ID_endTime = Journey_.endTime.id;
    public static final int __ID_wayUrl = Journey_.wayUrl.id;
    public static final int __ID_fileName = Journey_.fileName.id;
    public static final int __ID_mapType = Journey_.mapType.id;
    public static final int __ID_type = Journey_.type.id;

    public JourneyCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Journey_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Journey entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the properties in several native calls, the last one completing the put and assigning
     * the ID, then applies pending changes of the detail list.
     *
     * @return The entity ID.
     */
    @Override
    public final long put(Journey entity) {
        // The string list has its own collect call and must go first, since only that call carries
        // PUT_FLAG_FIRST. Later calls pass flags 0 until the completing one.
        List<String> trip = entity.getTrip();
        // A null list gets ID 0, so the trip property is skipped rather than written empty.
        int __id7 = trip != null ? __ID_trip : 0;

        // Collect string list
        collectStringList(cursor, 0, PUT_FLAG_FIRST, __id7, trip);
        String userId = entity.getUserId();
        int __id1 = userId != null ? __ID_userId : 0;
        String startLocation = entity.getStartLocation();
        int __id8 = startLocation != null ? __ID_startLocation : 0;
        String endLocation = entity.getEndLocation();
        int __id9 = endLocation != null ? __ID_endLocation : 0;
        String startTime = entity.getStartTime();
        int __id10 = startTime != null ? __ID_startTime : 0;

        // Four string slots hold userId, startLocation, endLocation and startTime. Key and flags
        // stay 0 because the put is still open.
        collect400000(cursor, 0, 0, __id1, userId, __id8, startLocation, __id9, endLocation, __id10, startTime);
        String endTime = entity.getEndTime();
        int __id11 = endTime != null ? __ID_endTime : 0;
        String wayUrl = entity.getWayUrl();
        int __id12 = wayUrl != null ? __ID_wayUrl : 0;
        String fileName = entity.getFileName();
        int __id13 = fileName != null ? __ID_fileName : 0;

        // Flags 0 keeps the put open. The three remaining strings go here, mapType and type use
        // long slots, and startLatitude takes the double slot.
        collect313311(cursor, 0, 0, __id11, endTime, __id12, wayUrl, __id13, fileName, 0, null, __ID_mapType, entity.getMapType(), __ID_type, entity.getType(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_startLatitude, entity.getStartLatitude());
        // Carries the next three doubles, startLongitude, endLatitude and endLongitude. Every
        // other slot has ID 0.
        collect002033(cursor, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_startLongitude, entity.getStartLongitude(), __ID_endLatitude, entity.getEndLatitude(), __ID_endLongitude, entity.getEndLongitude());
        // distance is the last value. This call passes the entity's current ID as key (0 requests
        // a new one) with PUT_FLAG_COMPLETE, and returns the ID actually used.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_distance, entity.getDistance());
        entity.setId(__assignedId);
        // Runs after setId and before the to-many step, because the detail list needs both the
        // journey's ID and a store to write links through.
        attachBoxStore(entity);
        // Applies pending additions and removals in getDetailDaoList to the database. It uses the
        // DangerousAddress class to find the target entity.
        checkApplyToManyToDb(entity.getDetailDaoList(), DangerousAddress.class);
        return __assignedId;
    }

    /**
     * Points the entity's __boxStore at this cursor's store for entities, so the entity can reach
     * the store for its relations. put relies on this before checkApplyToManyToDb.
     */
    public final void attachBoxStore(Journey object) {
        object.__boxStore = boxStoreForEntities;
    }
}
