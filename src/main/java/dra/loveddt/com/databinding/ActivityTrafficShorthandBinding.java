/*
 * Gives typed access to the single RecyclerView in the activity_traffic_shorthand layout. inflate
 * delegates to bind, which looks up that one child and either returns the binding or throws a
 * NullPointerException naming the child's ID.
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

public final class ActivityTrafficShorthandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvTrafficShorthand;

  private ActivityTrafficShorthandBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvTrafficShorthand) {
    this.rootView = rootView;
    this.rvTrafficShorthand = rvTrafficShorthand;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficShorthandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficShorthandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attaching, when asked for, happens on the next
    // line, so root is the inflated view itself and not the parent.
    View root = inflater.inflate(R.layout.activity_traffic_shorthand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficShorthandBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, leaving this block always means rv_traffic_shorthand was not
    // found under rootView.
    missingId: {
      id = R.id.rv_traffic_shorthand;
      RecyclerView rvTrafficShorthand = ViewBindings.findChildViewById(rootView, id);
      if (rvTrafficShorthand == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, which is the type getRoot promises to callers.
      return new ActivityTrafficShorthandBinding((ConstraintLayout) rootView, rvTrafficShorthand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
