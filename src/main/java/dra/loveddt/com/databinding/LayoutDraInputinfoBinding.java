/*
 * Binds the layout_dra_inputinfo tree: a ConstraintLayout root holding a selectable area, an edit
 * field, an arrow image and a title text. Either inflate overload builds the tree, can attach it
 * to a parent, and then calls bind. bind looks up the four children in a fixed order and fails on
 * the first one that is missing, so a returned binding always has all four fields set.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class LayoutDraInputinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final AppCompatEditText etDesc;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes from bind, and only after all four lookups succeeded.
   */
  private LayoutDraInputinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelect, @NonNull AppCompatEditText etDesc,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clSelect = clSelect;
    this.etDesc = etDesc;
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDraInputinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDraInputinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, which would return the parent instead of this root.
    // Attaching is done by the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dra_inputinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast happens only after the four children were found,
   * so a missing child is reported before a wrong root type.
   */
  @NonNull
  public static LayoutDraInputinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw after this block; the return inside is reached
    // only when all lookups succeed.
    missingId: {
      id = R.id.cl_select;
      ConstraintLayout clSelect = ViewBindings.findChildViewById(rootView, id);
      if (clSelect == null) {
        break missingId;
      }

      id = R.id.et_desc;
      // The text-field type comes from the assignment target; a view of another class under
      // et_desc throws ClassCastException here.
      AppCompatEditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDraInputinfoBinding((ConstraintLayout) rootView, clSelect, etDesc, ivArrow,
          tvTitle);
    }
    // Because id is updated before each lookup, it names the first missing view. For example, if
    // cl_select is present but et_desc is absent, the message ends in id/et_desc, and iv_arrow and
    // tv_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
