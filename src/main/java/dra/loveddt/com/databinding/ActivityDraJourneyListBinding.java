/*
 * Wraps the inflated journey list layout and gives typed access to its header, refresh container
 * and list views. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated root to bind. Both paths end in bind, which looks up each child by id and
 * fails with that id's resource name if one is absent. The root view, a StatusLayout, is exposed
 * both through getRoot and as draRecordStatus.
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
import com.scwang.smart.refresh.header.ClassicsHeader;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.StatusLayout;

public final class ActivityDraJourneyListBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final ClassicsHeader clHeader;

  @NonNull
  public final StatusLayout draRecordStatus;

  @NonNull
  public final SmartRefreshLayout routeRefresh;

  @NonNull
  public final RecyclerView rvRoute;

  private ActivityDraJourneyListBinding(@NonNull StatusLayout rootView,
      @NonNull ClassicsHeader clHeader, @NonNull StatusLayout draRecordStatus,
      @NonNull SmartRefreshLayout routeRefresh, @NonNull RecyclerView rvRoute) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.draRecordStatus = draRecordStatus;
    this.routeRefresh = routeRefresh;
    this.rvRoute = rvRoute;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraJourneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraJourneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_dra_journey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraJourneyListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set and skips the return,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.cl_header;
      ClassicsHeader clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // No lookup is done here because the root itself is used, so this is the same object getRoot
      // returns; a root that is not a StatusLayout makes the cast throw ClassCastException instead
      // of the missing-view exception.
      StatusLayout draRecordStatus = (StatusLayout) rootView;

      id = R.id.route_refresh;
      SmartRefreshLayout routeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (routeRefresh == null) {
        break missingId;
      }

      id = R.id.rv_route;
      RecyclerView rvRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvRoute == null) {
        break missingId;
      }

      return new ActivityDraJourneyListBinding((StatusLayout) rootView, clHeader, draRecordStatus,
          routeRefresh, rvRoute);
    }
    // id holds the first absent view in lookup order: header, then refresh layout, then list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
