/*
 * Declares a callback that is handed an integer index through onIndex.
 */
package app.mode

/**
 * @description:索引回调
 */
interface HandlerCallback {
    fun onIndex(index: Int)
}
