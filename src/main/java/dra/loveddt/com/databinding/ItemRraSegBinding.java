/*
 * Gives typed access to the views of the item_rra_seg layout. inflate builds the tree, optionally
 * adds it to a parent, and calls bind. bind resolves five children in order and throws, naming the
 * first one missing. Unlike the other item bindings, this one keeps no separate field for the
 * root; it is reachable only through getRoot.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ItemRraSegBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, so the layout's btn_edit view must be that type or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final AppCompatTextView tvSegInfo;

  @NonNull
  public final AppCompatTextView tvSegName;

  @NonNull
  public final AppCompatTextView tvSegTujin;

  private ItemRraSegBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnEdit,
      @NonNull ConstraintLayout clName, @NonNull AppCompatTextView tvSegInfo,
      @NonNull AppCompatTextView tvSegName, @NonNull AppCompatTextView tvSegTujin) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.clName = clName;
    this.tvSegInfo = tvSegInfo;
    this.tvSegName = tvSegName;
    this.tvSegTujin = tvSegTujin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRraSegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRraSegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false; attaching happens below, and only when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rra_seg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRraSegBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block, leaving id set to the view that was not found;
    // only a full set of five returns from inside.
    missingId: {
      id = R.id.btn_edit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.tv_seg_info;
      AppCompatTextView tvSegInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSegInfo == null) {
        break missingId;
      }

      id = R.id.tv_seg_name;
      AppCompatTextView tvSegName = ViewBindings.findChildViewById(rootView, id);
      if (tvSegName == null) {
        break missingId;
      }

      id = R.id.tv_seg_tujin;
      AppCompatTextView tvSegTujin = ViewBindings.findChildViewById(rootView, id);
      if (tvSegTujin == null) {
        break missingId;
      }

      // The root is cast here, after the lookups, so a root that is not a ConstraintLayout fails
      // with a ClassCastException only once all children have been found.
      return new ItemRraSegBinding((ConstraintLayout) rootView, btnEdit, clName, tvSegInfo,
          tvSegName, tvSegTujin);
    }
    // The resource name of the failed id goes into the message, for example the name for
    // tv_seg_tujin when only that lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
