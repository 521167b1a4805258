/*
 * ObjectBox entity, also Parcelable, for one trip: start and end places, times and coordinates,
 * distance, type codes, owning user, and lists of trip strings and DangerousAddress entries.
 */
package com.velviren.stepcounter.db.bean

import android.os.Parcelable
import com.gyf.cactus.core.bean.DangerousAddress
import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity
class Journey : Parcelable {
    @Id(assignable = true)
    var id: Long = 0

    var type: Int = 0
    var mapType: Int = 0

    var userId: String? = null

    var trip: MutableList<String> = mutableListOf()

    var detailDaoList: MutableList<DangerousAddress> = mutableListOf()

    var startLocation: String = ""

    var endLocation: String = ""

    var startTime: String = ""

    var endTime: String = ""

    var distance: Double = 0.0

    var startLatitude: Double = 0.0

    var startLongitude: Double = 0.0

    var endLatitude: Double = 0.0

    var endLongitude: Double = 0.0

    var wayUrl: String = ""

    var fileName: String = ""

    @JvmField
    @Transient
    var __boxStore: BoxStore? = null
}
