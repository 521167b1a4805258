package app.mode

/**
 * @description:加载模式切换控制接口
 */
interface ModeController {
    //切换动态加载模式
    fun onModeChange(flag: Int, isReset: Boolean = false)
    //切换显示顺序
    fun onIndexChange(flag: Int)
}
