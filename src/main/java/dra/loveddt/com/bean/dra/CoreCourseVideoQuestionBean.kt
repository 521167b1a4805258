package dra.loveddt.com.bean.dra

import java.io.Serializable

class CoreCourseVideoQuestionBean : Serializable {

    var id: Int? = null

    var videoId: Int? = null

    //quTitle 题干
    var quTitle: String? = null

    //quSelectType 1单项选择 2多项选择 3判断题
    var quSelectType: Int? = null

    // 题目解析
    var quResolve: String? = null

    // 题目辅助资源 0 无资源, 1 - 图片, 2 - 视频
    var auxiliaryType: Int? = null

    // 题目辅助资源地址 姓名 + 题目id + 类型后缀 key
    var auxiliaryUrl: String? = null

    var isComplete: Boolean = false

    /**
     * Each option's quId is expected to match this question's id.
     */
    var optionList: List<CoreCourseVideoOptionBean>? = null
}
