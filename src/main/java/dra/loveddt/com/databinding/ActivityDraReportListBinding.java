/*
 * Holds typed references to the report list layout: a StatusLayout root, a ClassicsHeader, a
 * SmartRefreshLayout and a RecyclerView. The inflate overloads inflate the layout, optionally
 * attach it, and pass the root to bind. bind looks up each child by ID and builds the holder. A
 * missing child stops the build with the resource name of the first ID not found.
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

public final class ActivityDraReportListBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final ClassicsHeader clHeader;

  @NonNull
  public final StatusLayout draRecordStatus;

  @NonNull
  public final SmartRefreshLayout routeRefresh;

  @NonNull
  public final RecyclerView rvRecord;

  private ActivityDraReportListBinding(@NonNull StatusLayout rootView,
      @NonNull ClassicsHeader clHeader, @NonNull StatusLayout draRecordStatus,
      @NonNull SmartRefreshLayout routeRefresh, @NonNull RecyclerView rvRecord) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.draRecordStatus = draRecordStatus;
    this.routeRefresh = routeRefresh;
    this.rvRecord = rvRecord;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the layout's own root, not
    // the parent. Attaching, when asked, is done by addView afterwards, so bind always receives
    // that root.
    View root = inflater.inflate(R.layout.activity_dra_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraReportListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the view that was not found. Only the first missing ID in this order is reported.
    missingId: {
      id = R.id.cl_header;
      ClassicsHeader clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a StatusLayout.
      StatusLayout draRecordStatus = (StatusLayout) rootView;

      id = R.id.route_refresh;
      SmartRefreshLayout routeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (routeRefresh == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      return new ActivityDraReportListBinding((StatusLayout) rootView, clHeader, draRecordStatus,
          routeRefresh, rvRecord);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
