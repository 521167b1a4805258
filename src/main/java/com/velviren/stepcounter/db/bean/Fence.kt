/*
 * ObjectBox entity, also Parcelable, storing a point and radius with a user, place name, custom
 * id, timestamp and counter.
 */
package com.velviren.stepcounter.db.bean

import android.os.Parcelable
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
class Fence : Parcelable {
    /**
     * assignable lets the caller choose the id, so a nonzero id is stored as given.
     */
    @Id(assignable = true)
    var id: Long = 0

    var userId: String = ""

    var latitude: Double = 0.0

    var longitude: Double = 0.0

    var poiName: String = ""

    var customId: String = ""

    var date: Long = 0L

    var radius: Float = 0.0f

    var count: Int = 0
}
