/*
 * Wraps the error layout, a ConstraintLayout holding an image view and a text view, in an object
 * with typed references to both. inflate builds the tree from R.layout.layout_error and passes it
 * to bind, which looks up each child by id and builds the instance only if both exist. If one is
 * absent, bind throws a NullPointerException with that view's resource name.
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

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivNoData;

  @NonNull
  public final AppCompatTextView tvNotNet;

  private LayoutErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivNoData, @NonNull AppCompatTextView tvNotNet) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.tvNotNet = tvNotNet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // iv_no_data is checked before tv_not_net, so if both are missing the message names
    // iv_no_data.
    missingId: {
      id = R.id.iv_no_data;
      AppCompatImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.tv_not_net;
      AppCompatTextView tvNotNet = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNet == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise this throws
      // ClassCastException even though both children were found.
      return new LayoutErrorBinding((ConstraintLayout) rootView, ivNoData, tvNotNet);
    }
    // id still holds whichever lookup failed, for example R.id.tv_not_net when only the text view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
