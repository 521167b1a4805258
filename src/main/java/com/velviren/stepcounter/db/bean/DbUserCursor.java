/*
 * Writes DbUser entities to the object store. Factory wraps a transaction and native cursor handle
 * in a DbUserCursor. put then sends the three string fields in one native call that also returns
 * the row ID, which it stores back on the entity. Property IDs and the ID getter come from
 * DbUser_, so both classes must agree on property numbering.
 */
package com.velviren.stepcounter.db.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;

public final class DbUserCursor extends Cursor<DbUser> {
    @Internal
    public static final class Factory implements CursorFactory<DbUser> {
        @Override
        public Cursor<DbUser> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new DbUserCursor(tx, cursor, boxStore);
        }
    }

    public static final DbUser_.DbUserIdGetter ID_GETTER = DbUser_.__ID_GETTER;

    /**
     * Property IDs taken from DbUser_ (2, 3 and 4). put passes each one beside its value so the
     * store knows which property the value fills.
     */
    public static final int __ID_appToken = DbUser_.appToken.id;
    public static final int __ID_token = DbUser_.token.id;
    public static final int __ID_userId = DbUser_.userId.id;

    public DbUserCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DbUser_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(DbUser entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Writes all properties in a single native call and stores the assigned ID on the entity.
     *
     * @return The entity ID.
     */
    @Override
    public final long put(DbUser entity) {
        String appToken = entity.getAppToken();
        // A null string gets ID 0 instead, which leaves its slot unused, so that property is not
        // written for this entity.
        int __id1 = appToken != null ? __ID_appToken : 0;
        String token = entity.getToken();
        int __id4 = token != null ? __ID_token : 0;
        String userId = entity.getUserId();
        int __id5 = userId != null ? __ID_userId : 0;

        // Only the three string slots are filled, and every other slot carries ID 0.
        // entity.getId() is the key: 0 asks the store for a new ID, and a set ID writes to that
        // object.
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id1, appToken, __id4, token, __id5, userId, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }
}
