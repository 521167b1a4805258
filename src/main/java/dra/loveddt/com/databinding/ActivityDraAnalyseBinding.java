/*
 * Binds the activity_dra_analyse layout, whose root is a StatusLayout, to a holder for that root,
 * a SmartRefreshLayout and a RecyclerView. inflate builds the tree and hands it to bind, which
 * looks up the two children and throws naming the first missing ID.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.StatusLayout;

public final class ActivityDraAnalyseBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  /**
   * Points to the same object as rootView, since bind fills both from the root view passed in.
   */
  @NonNull
  public final StatusLayout draAnalyseStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAnalyse;

  private ActivityDraAnalyseBinding(@NonNull StatusLayout rootView,
      @NonNull StatusLayout draAnalyseStatus, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAnalyse) {
    this.rootView = rootView;
    this.draAnalyseStatus = draAnalyseStatus;
    this.refreshLayout = refreshLayout;
    this.rvAnalyse = rvAnalyse;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dra_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraAnalyseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched for, because findChildViewById looks only among the
      // given view's descendants. A root that is not a StatusLayout throws ClassCastException
      // here, before any ID lookup.
      StatusLayout draAnalyseStatus = (StatusLayout) rootView;

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_analyse;
      RecyclerView rvAnalyse = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalyse == null) {
        break missingId;
      }

      return new ActivityDraAnalyseBinding((StatusLayout) rootView, draAnalyseStatus, refreshLayout,
          rvAnalyse);
    }
    // Both breaks follow an assignment to id, so it always holds the failing ID here. For example,
    // a missing rv_analyse reports R.id.rv_analyse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
