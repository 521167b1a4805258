/*
 * Binds base_refresh_list, whose root is a SmartRefreshLayout with a RecyclerView below it. The
 * list is exposed as recycler and the refresh container through getRoot. inflate builds the view
 * tree, and bind checks for the single required child before construction.
 */
package com.velviren.core.databinding;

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

public final class BaseRefreshListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  private BaseRefreshListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returned typed as SmartRefreshLayout, so callers can use its own methods without a cast.
    return rootView;
  }

  @NonNull
  public static BaseRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attachment happens in the next step and needs parent
    // non-null.
    View root = inflater.inflate(R.layout.base_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRefreshListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler;
      // The only required lookup; if it is absent, the exception names the recycler id.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is another type.
      return new BaseRefreshListBinding((SmartRefreshLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
