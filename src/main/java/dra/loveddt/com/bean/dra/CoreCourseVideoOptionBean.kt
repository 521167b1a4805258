package dra.loveddt.com.bean.dra

import java.io.Serializable

class CoreCourseVideoOptionBean : Serializable {

    var id: Int? = null

    var quId: Int? = null

    //quOptionChar 字母 B
    var quOptionChar: String? = null

    //quOption 选项片段
    var quOption: String? = null

    //quOptionImg 选项图片
    var quOptionImg: String? = null

    // 选项解析
    var optionResolve: String? = null

    //correct 是否正确答案(0 - 错误答案, 1 - 记忆答案)
    var correct: Int? = null

    /**
     * This has no comment giving its values, unlike correct, which only uses 0 and 1.
     */
    var userSelect: String? = null

    var isComplete: Boolean = false
}
