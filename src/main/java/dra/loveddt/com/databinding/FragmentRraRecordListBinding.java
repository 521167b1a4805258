/*
 * Binds the fragment_rra_record_list layout, whose root is a StatusLayout holding a
 * SmartRefreshLayout with a ClassicsHeader and a RecyclerView. Either inflate overload builds the
 * tree and calls bind. bind finds three children by id and takes the fourth field straight from
 * the root. A missing child makes bind throw; otherwise the private constructor stores all the
 * views once.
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

public final class FragmentRraRecordListBinding implements ViewBinding {
  /**
   * The same object as rraRecordStatus; both come from the one root passed to bind.
   */
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final ClassicsHeader clHeader;

  @NonNull
  public final SmartRefreshLayout routeRefresh;

  /**
   * Not looked up by id: it is the root itself, because findChildViewById searches only below the
   * root.
   */
  @NonNull
  public final StatusLayout rraRecordStatus;

  @NonNull
  public final RecyclerView rvRoute;

  private FragmentRraRecordListBinding(@NonNull StatusLayout rootView,
      @NonNull ClassicsHeader clHeader, @NonNull SmartRefreshLayout routeRefresh,
      @NonNull StatusLayout rraRecordStatus, @NonNull RecyclerView rvRoute) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.routeRefresh = routeRefresh;
    this.rraRecordStatus = rraRecordStatus;
    this.rvRoute = rvRoute;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static FragmentRraRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRraRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_rra_record_list, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRraRecordListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.cl_header;
      ClassicsHeader clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.route_refresh;
      SmartRefreshLayout routeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (routeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a StatusLayout, and it runs before
      // rv_route is looked up, so a wrong root type fails before that check.
      StatusLayout rraRecordStatus = (StatusLayout) rootView;

      id = R.id.rv_route;
      RecyclerView rvRoute = ViewBindings.findChildViewById(rootView, id);
      if (rvRoute == null) {
        break missingId;
      }

      // rootView is cast again here; both casts refer to the same object.
      return new FragmentRraRecordListBinding((StatusLayout) rootView, clHeader, routeRefresh,
          rraRecordStatus, rvRoute);
    }
    // Example: with cl_header and route_refresh present and rv_route missing, id is R.id.rv_route
    // when the block is left, and the message names rv_route.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
