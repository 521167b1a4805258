package app.web

/**
 * Hears a drag-to-reorder gesture (ToucheCallBack): each step from one position to another, then
 * the end of the gesture.
 */
interface ItemMoveListener {
    fun onItemMove(fromPosition: Int, toPosition: Int)
    fun onItemClear()
}
