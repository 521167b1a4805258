/*
 * Finds, creates, updates and deletes DbUser rows by their userId string, matching it
 * case-sensitively through ObjectBoxManager's boxes. getOrCreateUser links the stored row to the
 * current AppPreferences identity and inserts one built from preferences when none exists.
 */
package com.velviren.stepcounter.db

import com.velviren.stepcounter.db.bean.DbUser
import com.velviren.stepcounter.db.bean.DbUser_
import com.velviren.stepcounter.utils.LogUtils
import app.preferences.AppPreferences
import io.objectbox.query.QueryBuilder

object UserRepository {

    const val TAG = "DB_USER"

    fun findUser(userId: String): DbUser? {
        val box = ObjectBoxManager.getBox(DbUser::class.java)
        // findFirst gives null when no row matches; if several rows share the userId, only one of
        // them is returned.
        return box.query().equal(DbUser_.userId, userId, QueryBuilder.StringOrder.CASE_SENSITIVE)
            .build().findFirst()
    }

    fun removeUser(userId: String) {
        val box = ObjectBoxManager.getBox(DbUser::class.java)
        // remove() deletes every matching row and returns how many went, and that count is logged.
        val result =
            box.query().equal(DbUser_.userId, userId, QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build().remove()
        LogUtils.debug(TAG, "remove,$result")
    }

    fun getOrCreateUser(): DbUser {
        val box = ObjectBoxManager.getBox(DbUser::class.java)
        var user = findUser(AppPreferences.userId)
        if (user == null) {
            user = DbUser().also {
                it.userId = AppPreferences.userId
                it.token = AppPreferences.ddtToken
            }
            box.put(user)
        }
        return user
    }

    fun updateAppToken(userId: String, appToken: String) {
        val box = ObjectBoxManager.getBox(DbUser::class.java)
        val user = findUser(userId)
        // An unknown userId is ignored, and no row is created.
        if (user != null) {
            user.appToken = appToken
            box.put(user)
        }
    }
}
