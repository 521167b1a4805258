/*
 * Binds the fragment_traffic_shorthand layout, whose ConstraintLayout root holds one required
 * RecyclerView. Either inflate overload produces the tree and passes it to bind, which checks for
 * that single child. bind then either returns the binding or throws naming the missing ID.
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

public final class FragmentTrafficShorthandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTrafficDetail;

  private FragmentTrafficShorthandBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTrafficDetail) {
    this.rootView = rootView;
    this.rvTrafficDetail = rvTrafficDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafficShorthandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafficShorthandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root even when a parent is given.
    // The parent only shapes its layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_traffic_shorthand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafficShorthandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported.
    int id;
    // With a single lookup, a failure here always reports rv_traffic_detail.
    missingId: {
      id = R.id.rv_traffic_detail;
      RecyclerView rvTrafficDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvTrafficDetail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentTrafficShorthandBinding((ConstraintLayout) rootView, rvTrafficDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
