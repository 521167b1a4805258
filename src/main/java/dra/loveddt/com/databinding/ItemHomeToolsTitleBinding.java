/*
 * Wraps the item_home_tools_title layout, whose single looked-up child is a title text view
 * reached through tvHomeTitle. inflate creates the layout and passes its root to bind. bind either
 * builds the binding from the found view or throws, naming the id it could not find.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ItemHomeToolsTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in every built binding, since bind throws before constructing one when the view is
   * absent.
   */
  @NonNull
  public final AppCompatTextView tvHomeTitle;

  private ItemHomeToolsTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvHomeTitle) {
    this.rootView = rootView;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeToolsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeToolsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point, because attachToRoot is false. The
    // addView below is the one place the root joins the parent, and it throws on a null parent.
    View root = inflater.inflate(R.layout.item_home_tools_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeToolsTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_home_title;
      // The search runs under the given root. A null result sends control past the return to the
      // exception at the end of the method.
      AppCompatTextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemHomeToolsTitleBinding((ConstraintLayout) rootView, tvHomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
