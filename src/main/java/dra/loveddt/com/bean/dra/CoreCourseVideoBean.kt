/*
 * Wraps the list of home course entries; the list stays null until it is set.
 */
package dra.loveddt.com.bean.dra

import java.io.Serializable

class CoreCourseVideoBean : Serializable {

    var list: List<CoreCourseHomeVideoBean>? = null
}
