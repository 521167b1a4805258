/*
 * ObjectBox entity for a user, also Parcelable; userId is indexed because lookups query by it.
 */
package com.velviren.stepcounter.db.bean

import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Index
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
class DbUser : Parcelable {
    @Id
    var id: Long = 0

    @Index
    var userId: String = ""

    var token: String = ""

    var appToken: String = ""

}
