/*
 * Binds the fragment_traffic_collection layout, whose StatusLayout root contains a ClassicsHeader,
 * a RecyclerView and a SmartRefreshLayout. The inflate overloads build the tree and defer to bind,
 * which resolves the three child IDs in order and treats the root itself as the status view. The
 * resulting binding exposes the root twice, through getRoot and as trafficCollectionStatus.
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

public final class FragmentTrafficCollectionBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final ClassicsHeader clHeader;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final SmartRefreshLayout trafficCollectionRefresh;

  /**
   * Same object as rootView; the status layout is the layout's root element, so it is not looked
   * up by ID.
   */
  @NonNull
  public final StatusLayout trafficCollectionStatus;

  private FragmentTrafficCollectionBinding(@NonNull StatusLayout rootView,
      @NonNull ClassicsHeader clHeader, @NonNull RecyclerView rvCollect,
      @NonNull SmartRefreshLayout trafficCollectionRefresh,
      @NonNull StatusLayout trafficCollectionStatus) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.rvCollect = rvCollect;
    this.trafficCollectionRefresh = trafficCollectionRefresh;
    this.trafficCollectionStatus = trafficCollectionStatus;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView below, so the
    // method returns the StatusLayout root, not the parent. If attachToParent is true and parent
    // is null, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_traffic_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      id = R.id.cl_header;
      ClassicsHeader clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.rv_collect;
      RecyclerView rvCollect = ViewBindings.findChildViewById(rootView, id);
      if (rvCollect == null) {
        break missingId;
      }

      id = R.id.traffic_collection_refresh;
      SmartRefreshLayout trafficCollectionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (trafficCollectionRefresh == null) {
        break missingId;
      }

      // No lookup or null check is needed: the root carries this ID, and findChildViewById only
      // searches beneath rootView. A root of any other type throws ClassCastException here.
      StatusLayout trafficCollectionStatus = (StatusLayout) rootView;

      return new FragmentTrafficCollectionBinding((StatusLayout) rootView, clHeader, rvCollect,
          trafficCollectionRefresh, trafficCollectionStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
