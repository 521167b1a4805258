/*
 * Groups the category videos under one top-level course entry, with a cover and a default 1920 by
 * 1080 size.
 */
package dra.loveddt.com.bean.dra

import java.io.Serializable

class CoreCourseHomeVideoBean : Serializable {

    var id: Int? = null

    var categoryLevel1: String? = null

    var categoryLevel2: String? = null

    var cover: String? = null

    var detailList: List<CoreCourseCategoryVideoBean>? = null

    var width: Int = 1920

    var height: Int = 1080

}
