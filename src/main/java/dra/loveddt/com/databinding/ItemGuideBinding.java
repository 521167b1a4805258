/*
 * Binds the item_guide layout: one image looked up by id, plus the root exposed under a second
 * name. inflate creates the tree and delegates to bind. bind throws if iv_guide_bg is missing, and
 * otherwise casts the root for both root fields.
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

public final class ItemGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGuideBg;

  /**
   * Same object as rootView; it is taken from the root itself, not found by id.
   */
  @NonNull
  public final ConstraintLayout rootGuideBg;

  private ItemGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGuideBg, @NonNull ConstraintLayout rootGuideBg) {
    this.rootView = rootView;
    this.ivGuideBg = ivGuideBg;
    this.rootGuideBg = rootGuideBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root rather than the parent, which bind then casts.
    View root = inflater.inflate(R.layout.item_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_guide_bg;
      AppCompatImageView ivGuideBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideBg == null) {
        break missingId;
      }

      // No null check is needed because the root itself fills this field. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the image lookup has already
      // succeeded.
      ConstraintLayout rootGuideBg = (ConstraintLayout) rootView;

      return new ItemGuideBinding((ConstraintLayout) rootView, ivGuideBg, rootGuideBg);
    }
    // Only the iv_guide_bg lookup can break out of the block, so this message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
