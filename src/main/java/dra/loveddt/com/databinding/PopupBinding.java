/*
 * Binds the popup layout, whose ConstraintLayout root holds one required RecyclerView. The inflate
 * methods inflate the layout and pass the root to bind, which finds the RecyclerView by ID, throws
 * if it is absent, and otherwise returns a binding holding both views.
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

public final class PopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPopChild;

  private PopupBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvPopChild) {
    this.rootView = rootView;
    this.rvPopChild = rvPopChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflated root, not parent, is returned; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With a single lookup, a failure here always reports rv_pop_child.
    missingId: {
      id = R.id.rv_pop_child;
      RecyclerView rvPopChild = ViewBindings.findChildViewById(rootView, id);
      if (rvPopChild == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new PopupBinding((ConstraintLayout) rootView, rvPopChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
