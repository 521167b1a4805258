/*
 * Gives typed access to the views of the item_rra_risk_source layout. inflate builds the tree,
 * optionally adds it to a parent, and calls bind. bind resolves three children by id and throws,
 * naming the first one missing. The root must be a ConstraintLayout, which is exposed through
 * getRoot and as rootRraRiskSourceId.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ItemRraRiskSourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootRraRiskSourceId;

  /**
   * Typed as an image view despite the tv prefix, so the view with this id must be an
   * AppCompatImageView or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemRraRiskSourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootRraRiskSourceId, @NonNull AppCompatImageView tvDesc,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rootRraRiskSourceId = rootRraRiskSourceId;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRraRiskSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRraRiskSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rra_risk_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRraRiskSourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with a
      // ClassCastException before any child is searched.
      ConstraintLayout rootRraRiskSourceId = (ConstraintLayout) rootView;

      id = R.id.tv_desc;
      AppCompatImageView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root appears twice in the arguments: once as the private root and once as
      // rootRraRiskSourceId.
      return new ItemRraRiskSourceBinding((ConstraintLayout) rootView, rootRraRiskSourceId, tvDesc,
          tvTitle, viewLine);
    }
    // Reached only through a break, when id holds the first of the three lookups that found
    // nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
