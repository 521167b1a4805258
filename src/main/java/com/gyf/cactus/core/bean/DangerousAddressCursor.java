/*
 * Writes DangerousAddress entities into an ObjectBox store through the native cursor. The nested
 * factory builds a cursor for a given transaction, and the static property ids, copied from
 * DangerousAddress_, tag each value that put hands over. put spreads the entity's fields across
 * two collect calls; the second returns the stored id, which is written back into the entity and
 * returned.
 */
package com.gyf.cactus.core.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

import java.util.Objects;


/**
 * Cursor for DangerousAddress.
 */
public final class DangerousAddressCursor extends Cursor<DangerousAddress> {
  @Internal
  public static final class CursorFactory implements io.objectbox.internal.CursorFactory<DangerousAddress> {
    @Override
    public Cursor<DangerousAddress> createCursor(Transaction tx, long cursor,
        BoxStore boxStore) {
      return new DangerousAddressCursor(tx, cursor, boxStore);
    }
  }

  public static final DangerousAddress_.DangerousAddressIdGetter ID_GETTER = DangerousAddress_.__ID_GETTER;

  /**
   * These are property ids, not ordinals: each is the third argument given to the matching
   * Property in DangerousAddress_, so journeyId is 2.
   */
  public static final int __ID_journeyId = DangerousAddress_.journeyId.id;

  public static final int __ID_address = DangerousAddress_.address.id;

  public static final int __ID_angle = DangerousAddress_.angle.id;

  public static final int __ID_latitude = DangerousAddress_.latitude.id;

  public static final int __ID_longitude = DangerousAddress_.longitude.id;

  public static final int __ID_dangerousBehavior = DangerousAddress_.dangerousBehavior.id;

  public static final int __ID_speed = DangerousAddress_.speed.id;

  public static final int __ID_happenTime = DangerousAddress_.happenTime.id;

  public static final int __ID_limitSpeed = DangerousAddress_.limitSpeed.id;

  public static final int __ID_callTime = DangerousAddress_.callTime.id;

  public static final int __ID_gValue = DangerousAddress_.gValue.id;

  public DangerousAddressCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, DangerousAddress_.__INSTANCE, boxStore);
  }

  @Override
  public long getId(DangerousAddress entity) {
    // Only checks that the shared getter exists; the id is read straight from the entity, so a
    // null entity throws NullPointerException.
    Objects.requireNonNull(ID_GETTER);
    return entity.getId();
  }

  @Override
  public long put(DangerousAddress entity) {
    String address = entity.getAddress();
    // When address, happenTime or angle is null, its property id becomes 0, the same id the empty
    // padding slots below use.
    int __id2 = address != null ? __ID_address : 0;
    String happenTime = entity.getHappenTime();
    int __id3 = happenTime != null ? __ID_happenTime : 0;
    Float angle = entity.getAngle();
    int __id4 = angle != null ? __ID_angle : 0;

    // First call: key 0 and flag 1; values go in as id and value pairs, with dangerousBehavior
    // passed in a long slot.
    collect313311(cursor, 0, 1,
            __id2, address,
            __id3, happenTime,
            0, null,
            0, null,
            __ID_journeyId, entity.getJourneyId(),
            __ID_callTime, entity.getCallTime(),
            __ID_dangerousBehavior, entity.getDangerousBehavior(),
            0, 0,
            0, 0,
            0, 0,
            __id4, __id4 != 0 ? angle.floatValue() : 0,
            __ID_latitude, entity.getLatitude());

    // Second call: it carries the remaining float and double properties with the entity's current
    // id and flag 2, and returns the id the store used.
    long id = collect002033(cursor, entity.getId(), 2,
            0, 0,
            0, 0,
            __ID_speed, entity.getSpeed(),
            __ID_limitSpeed, entity.getLimitSpeed(),
            __ID_gValue, entity.getGValue(),
            __ID_longitude, entity.getLongitude(),
            0, 0,
            0, 0);
    entity.setId(id);
    return id;
  }
}
