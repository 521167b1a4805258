/*
 * Writes Fence entities to the object store. Factory wraps a transaction and native cursor handle
 * in a FenceCursor. put spreads the eight fields over two native calls on that cursor: the first
 * opens the put and the second completes it and yields the row ID. That ID is then set on the
 * entity. Property IDs come from Fence_, so both classes must keep the same numbering.
 */
package com.velviren.stepcounter.db.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;

public final class FenceCursor extends Cursor<Fence> {
    @Internal
    public static final class Factory implements CursorFactory<Fence> {
        @Override
        public Cursor<Fence> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FenceCursor(tx, cursor, boxStore);
        }
    }

    public static final Fence_.FenceIdGetter ID_GETTER = Fence_.__ID_GETTER;

    public static final int __ID_userId = Fence_.userId.id;
    public static final int __ID_latitude = Fence_.latitude.id;
    public static final int __ID_longitude = Fence_.longitude.id;
    public static final int __ID_poiName = Fence_.poiName.id;
    public static final int __ID_radius = Fence_.radius.id;
    public static final int __ID_count = Fence_.count.id;
    public static final int __ID_customId = Fence_.customId.id;
    public static final int __ID_date = Fence_.date.id;

    public FenceCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Fence_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Fence entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes the properties in two native calls; the second one completes the put and assigns the ID.
     *
     * @return The entity ID.
     */
    @Override
    public final long put(Fence entity) {
        String userId = entity.getUserId();
        // A null string gets property ID 0, so its slot stays unused and that property is not
        // written.
        int __id1 = userId != null ? __ID_userId : 0;
        String poiName = entity.getPoiName();
        int __id4 = poiName != null ? __ID_poiName : 0;
        String customId = entity.getCustomId();
        int __id5 = customId != null ? __ID_customId : 0;

        // The opening call uses key 0 and PUT_FLAG_FIRST. It carries the three strings, puts date
        // and count in the first two long slots, radius in the float slot and latitude in the
        // final double slot.
        collect313311(cursor, 0, PUT_FLAG_FIRST, __id1, userId, __id4, poiName, __id5, customId, 0, null, __ID_date, entity.getDate(), __ID_count, entity.getCount(), 0, 0, 0, 0, 0, 0, 0, 0, __ID_radius, entity.getRadius(), __ID_latitude, entity.getLatitude());
        // Longitude takes that same final double slot in a second call. This call also carries the
        // entity's real key (0 asks for a new ID) and PUT_FLAG_COMPLETE, and it alone returns the
        // assigned ID.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, __ID_longitude, entity.getLongitude());
        entity.setId(__assignedId);
        return __assignedId;
    }
}
