/*
 * Stateless load-more callback that ignores every request; the one shared INSTANCE can be given to
 * any adapter that needs a listener.
 */
package dra.loveddt.com.activities.dra.fragments;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class NoOpLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

  public static final NoOpLoadMoreListener INSTANCE = new NoOpLoadMoreListener();
  @Override
  public final void onLoadMoreRequested() {}

}
