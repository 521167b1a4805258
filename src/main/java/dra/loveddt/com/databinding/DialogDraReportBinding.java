/*
 * Holds typed references to the views of the dialog_dra_report layout: an edit field, two linear
 * layouts, a close image, a query text and a title. Either inflate method builds the view tree and
 * passes its root to bind. bind looks up each child id in a fixed order and creates the instance
 * only after all six are found, so every public field is non-null. The first id that cannot be
 * found ends the call with an exception that names it.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class DialogDraReportBinding implements ViewBinding {
  /**
   * This is the top of the bound tree, returned unchanged by getRoot. bind casts whatever view it
   * receives to ConstraintLayout, so the layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogDraReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout llName, @NonNull AppCompatImageView tvClose,
      @NonNull TextView tvQuery, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.linearLayout2 = linearLayout2;
    this.llName = llName;
    this.tvClose = tvClose;
    this.tvQuery = tvQuery;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDraReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDraReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With true it would return the parent rather than
    // the layout root, and bind needs the root itself. Passing the parent still lets it build
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_dra_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDraReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is written to the shared local before its lookup, so a break leaves id holding the
      // first missing view. For example, a layout lacking tv_close but having the three views
      // before it reports tv_close.
      id = R.id.et_content;
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_query;
      TextView tvQuery = ViewBindings.findChildViewById(rootView, id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDraReportBinding((ConstraintLayout) rootView, etContent, linearLayout2,
          llName, tvClose, tvQuery, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
