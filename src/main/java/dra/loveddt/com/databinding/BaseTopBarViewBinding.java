/*
 * Binds the base_top_bar_view layout, a ConstraintLayout with one title TextView. inflate builds
 * the tree and passes the root to bind. bind finds tv_title_1, or throws NullPointerException
 * naming it, and then wraps the cast root and the title.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class BaseTopBarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only child view exposed; bind requires a view with id tv_title_1 somewhere below
   * the root.
   */
  @NonNull
  public final TextView tvTitle1;

  private BaseTopBarViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.tvTitle1 = tvTitle1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTopBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTopBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.base_top_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTopBarViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result here is the only way out of the labelled block besides the successful
      // return.
      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The root is cast after the title is found, so a non-ConstraintLayout root throws
      // ClassCastException and not the missing-view error.
      return new BaseTopBarViewBinding((ConstraintLayout) rootView, tvTitle1);
    }
    // Reached only when tv_title_1 is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
