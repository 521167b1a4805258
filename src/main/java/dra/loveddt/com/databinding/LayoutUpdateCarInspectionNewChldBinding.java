/*
 * Inflates or wraps the layout_update_car_inspection_new_chld layout and holds ten of its child
 * views next to the root ConstraintLayout: a nested ConstraintLayout, an editable text field, two
 * RecyclerViews, four text views and two plain View fields. Both inflate overloads funnel into
 * bind, which resolves the ten ids in a fixed order and builds the holder only if every one is
 * found. A failed lookup ends the method with an exception naming that id, so a caller either gets
 * a fully populated binding or none.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class LayoutUpdateCarInspectionNewChldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQuestionFullRoot;

  @NonNull
  public final AppCompatEditText etQuestionFull;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvUpdatePhoto;

  @NonNull
  public final AppCompatTextView tvCheckChildTitle;

  @NonNull
  public final AppCompatTextView tvEx;

  @NonNull
  public final AppCompatTextView tvSourceData;

  @NonNull
  public final AppCompatTextView tvUpdateTitle;

  @NonNull
  public final View viewChildLine;

  @NonNull
  public final View viewUpdateLine;

  /**
   * Private, so the only way to get an instance is through bind; argument order must match the
   * call at the end of bind, because several parameters share the AppCompatTextView or View types
   * and a swap would still compile.
   */
  private LayoutUpdateCarInspectionNewChldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clQuestionFullRoot, @NonNull AppCompatEditText etQuestionFull,
      @NonNull RecyclerView rvPhoto, @NonNull RecyclerView rvUpdatePhoto,
      @NonNull AppCompatTextView tvCheckChildTitle, @NonNull AppCompatTextView tvEx,
      @NonNull AppCompatTextView tvSourceData, @NonNull AppCompatTextView tvUpdateTitle,
      @NonNull View viewChildLine, @NonNull View viewUpdateLine) {
    this.rootView = rootView;
    this.clQuestionFullRoot = clQuestionFullRoot;
    this.etQuestionFull = etQuestionFull;
    this.rvPhoto = rvPhoto;
    this.rvUpdatePhoto = rvUpdatePhoto;
    this.tvCheckChildTitle = tvCheckChildTitle;
    this.tvEx = tvEx;
    this.tvSourceData = tvSourceData;
    this.tvUpdateTitle = tvUpdateTitle;
    this.viewChildLine = viewChildLine;
    this.viewUpdateLine = viewUpdateLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateCarInspectionNewChldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // caller attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateCarInspectionNewChldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here even when requested, so inflate returns the layout root, which
    // is what bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_update_car_inspection_new_chld, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateCarInspectionNewChldBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Lookups run in the order the fields are declared, so when several views are missing only the
    // first one in this order, cl_question_full_root before et_question_full and so on, appears in
    // the error.
    missingId: {
      id = R.id.cl_question_full_root;
      ConstraintLayout clQuestionFullRoot = ViewBindings.findChildViewById(rootView, id);
      if (clQuestionFullRoot == null) {
        break missingId;
      }

      id = R.id.et_question_full;
      AppCompatEditText etQuestionFull = ViewBindings.findChildViewById(rootView, id);
      if (etQuestionFull == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rv_update_photo;
      RecyclerView rvUpdatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvUpdatePhoto == null) {
        break missingId;
      }

      id = R.id.tv_check_child_title;
      AppCompatTextView tvCheckChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckChildTitle == null) {
        break missingId;
      }

      id = R.id.tv_ex;
      AppCompatTextView tvEx = ViewBindings.findChildViewById(rootView, id);
      if (tvEx == null) {
        break missingId;
      }

      id = R.id.tv_source_data;
      AppCompatTextView tvSourceData = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceData == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      AppCompatTextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.view_child_line;
      View viewChildLine = ViewBindings.findChildViewById(rootView, id);
      if (viewChildLine == null) {
        break missingId;
      }

      id = R.id.view_update_line;
      View viewUpdateLine = ViewBindings.findChildViewById(rootView, id);
      if (viewUpdateLine == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root must be a ConstraintLayout for this cast to hold.
      return new LayoutUpdateCarInspectionNewChldBinding((ConstraintLayout) rootView,
          clQuestionFullRoot, etQuestionFull, rvPhoto, rvUpdatePhoto, tvCheckChildTitle, tvEx,
          tvSourceData, tvUpdateTitle, viewChildLine, viewUpdateLine);
    }
    // id still holds the value set just before the failing lookup, e.g. a layout lacking
    // rv_update_photo breaks after three successful lookups with id equal to R.id.rv_update_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
