/*
 * Binds an inflated item_traffic_home_tools layout to its single RecyclerView. The inflate
 * overloads and direct calls all go through bind, which builds the binding only when rv_tools is
 * found. That guarantees the public field is non-null.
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

import dra.loveddt.com.R;

public final class ItemTrafficHomeToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTools;

  private ItemTrafficHomeToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTools) {
    this.rootView = rootView;
    this.rvTools = rvTools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficHomeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficHomeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the layout's root, not the parent, is bound. The
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_traffic_home_tools, parent, false);
    if (attachToParent) {
      // Runs only on request, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficHomeToolsBinding bind(@NonNull View rootView) {
    // Leaves the block if the required view is missing and reports its id.
    int id;
    missingId: {
      id = R.id.rv_tools;
      // This returns null if rv_tools is absent. A view of another class there throws
      // ClassCastException.
      RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemTrafficHomeToolsBinding((ConstraintLayout) rootView, rvTools);
    }
    // Here id can only be R.id.rv_tools, the sole view checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
