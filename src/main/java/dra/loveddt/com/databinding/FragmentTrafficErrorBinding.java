/*
 * Binds the fragment_traffic_error layout, a StatusLayout root holding a ClassicsHeader, a
 * RecyclerView and a SmartRefreshLayout. Callers either inflate, which creates the tree and passes
 * it straight to bind, or call bind on an existing tree. bind returns a fully populated binding or
 * throws on the first missing child. trafficErrorsStatus and getRoot return the same StatusLayout
 * instance.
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

public final class FragmentTrafficErrorBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final ClassicsHeader clHeader;

  @NonNull
  public final RecyclerView rvErrors;

  @NonNull
  public final SmartRefreshLayout trafficErrorRefresh;

  @NonNull
  public final StatusLayout trafficErrorsStatus;

  private FragmentTrafficErrorBinding(@NonNull StatusLayout rootView,
      @NonNull ClassicsHeader clHeader, @NonNull RecyclerView rvErrors,
      @NonNull SmartRefreshLayout trafficErrorRefresh,
      @NonNull StatusLayout trafficErrorsStatus) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.rvErrors = rvErrors;
    this.trafficErrorRefresh = trafficErrorRefresh;
    this.trafficErrorsStatus = trafficErrorsStatus;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_traffic_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported.
    int id;
    // Lookups run in the order cl_header, rv_errors, traffic_error_refresh, so when several views
    // are missing only the first of these is reported. For example, with both rv_errors and
    // traffic_error_refresh absent, the message names rv_errors.
    missingId: {
      id = R.id.cl_header;
      ClassicsHeader clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.rv_errors;
      RecyclerView rvErrors = ViewBindings.findChildViewById(rootView, id);
      if (rvErrors == null) {
        break missingId;
      }

      id = R.id.traffic_error_refresh;
      SmartRefreshLayout trafficErrorRefresh = ViewBindings.findChildViewById(rootView, id);
      if (trafficErrorRefresh == null) {
        break missingId;
      }

      // The status view is the root itself, so it needs no search and cannot be missing once the
      // earlier lookups pass.
      StatusLayout trafficErrorsStatus = (StatusLayout) rootView;

      return new FragmentTrafficErrorBinding((StatusLayout) rootView, clHeader, rvErrors,
          trafficErrorRefresh, trafficErrorsStatus);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    // Callers that want to handle this failure must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
