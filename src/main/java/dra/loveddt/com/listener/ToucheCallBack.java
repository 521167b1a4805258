/*
 * Adapts RecyclerView drag gestures for an ItemMoveListener: items can be long-pressed and dragged
 * up or down but never swiped. Each move step reports the dragged and target layout positions to
 * the listener, and when a drag ends clearView tells the listener through onItemClear.
 */
package dra.loveddt.com.listener;

import app.web.ItemMoveListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ToucheCallBack extends ItemTouchHelper.Callback {

//主要监听touch的动作事件
    public ItemMoveListener moveListener;

    public ToucheCallBack(ItemMoveListener listener) {
        moveListener= listener;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        moveListener.onItemClear();
    }


    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only vertical drag directions are enabled. The zero swipe flags match
        // isItemViewSwipeEnabled returning false, so onSwiped is never reached.
        final int dragflags= ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeflags = 0;
        return makeMovementFlags(dragflags, swipeflags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        //长按拖动
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        //禁止滑动
        return false;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning false tells ItemTouchHelper the move did not happen, so it does not call
        // onMoved; reordering the data and notifying the adapter is up to the listener.
        moveListener.onItemMove(viewHolder.getLayoutPosition(), target.getLayoutPosition());
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        //侧边滑动
    }

    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        //选中item
    }


}
