/*
 * Holds one course's detail: its video source, category names, learning status and an optional
 * attached question.
 */
package dra.loveddt.com.bean.dra

import java.io.Serializable

class CoreCourseDetailBean : Serializable {

    var id: Int? = null

    var categoryId: Int? = null

    //视频类型 1本地文件 2网络视频
    var mediaType: Int? = null

    var videoUrl: String? = null

    var categoryLevel1: String? = null

    var categoryLevel2: String? = null

    var learningStatus: Int? = null

    /**
     * May be null, so readers must check it before using the question.
     */
    var courseQuestion: CoreCourseVideoQuestionBean? = null
}
