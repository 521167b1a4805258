/*
 * Gives typed access to the drives layout: a ConstraintLayout root holding a ClassicsHeader, a
 * SmartRefreshLayout, a StatusLayout and a RecyclerView. Both inflate overloads end in bind. bind
 * finds each child by id under the root, stops at the first one not found and reports that id in a
 * NullPointerException. Otherwise it returns an instance whose four fields are all non-null.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.StatusLayout;

public final class FragmentDraDrivesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClassicsHeader clHeader;

  @NonNull
  public final SmartRefreshLayout routeRefresh;

  @NonNull
  public final StatusLayout routeStatus;

  @NonNull
  public final RecyclerView rvRoute;

  private FragmentDraDrivesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClassicsHeader clHeader, @NonNull SmartRefreshLayout routeRefresh,
      @NonNull StatusLayout routeStatus, @NonNull RecyclerView rvRoute) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.routeRefresh = routeRefresh;
    this.routeStatus = routeStatus;
    this.rvRoute = rvRoute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraDrivesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without any parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraDrivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind needs. The addView below
    // does the attach when it is asked for, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dra_drives, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraDrivesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cl_header;
      // The header is searched for under the whole root, not only inside routeRefresh. A view with
      // this id that is not a ClassicsHeader throws ClassCastException.
      ClassicsHeader clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.route_refresh;
      SmartRefreshLayout routeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (routeRefresh == null) {
        break missingId;
      }

      id = R.id.route_status;
      StatusLayout routeStatus = ViewBindings.findChildViewById(rootView, id);
      if (routeStatus == null) {
        break missingId;
      }

      id = R.id.rv_route;
      RecyclerView rvRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvRoute == null) {
        break missingId;
      }

      return new FragmentDraDrivesBinding((ConstraintLayout) rootView, clHeader, routeRefresh,
          routeStatus, rvRoute);
    }
    // id still holds the value set just before the lookup that failed. For example, it is
    // R.id.route_status when the StatusLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
