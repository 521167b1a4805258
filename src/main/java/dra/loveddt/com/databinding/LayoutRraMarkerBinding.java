/*
 * Binds the single child of layout_rra_marker, an image view with id ic_mark_bg, under a
 * ConstraintLayout root. inflate creates the tree and passes its top view to bind, which either
 * builds the binding or throws a NullPointerException naming ic_mark_bg.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class LayoutRraMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icMarkBg;

  private LayoutRraMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icMarkBg) {
    this.rootView = rootView;
    this.icMarkBg = icMarkBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRraMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRraMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own top view, and a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_rra_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRraMarkerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ic_mark_bg;
      // The lookup casts its result to AppCompatImageView without a check, so another class under
      // this id fails with ClassCastException.
      AppCompatImageView icMarkBg = ViewBindings.findChildViewById(rootView, id);
      if (icMarkBg == null) {
        break missingId;
      }

      // The root cast runs only after ic_mark_bg was found.
      return new LayoutRraMarkerBinding((ConstraintLayout) rootView, icMarkBg);
    }
    // With a single lookup, id is always ic_mark_bg at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
