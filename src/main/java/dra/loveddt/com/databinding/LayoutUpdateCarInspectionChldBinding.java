/*
 * Binds the inflated layout_update_car_inspection_chld hierarchy to typed fields for its ten child
 * views, including an editable text field, two lists and two plain views. inflate creates the
 * views and always ends in bind, which resolves each child by id in declaration order and
 * constructs the binding only when every one is present. If one is missing, bind throws with that
 * view's resource name, so callers never receive a partly filled binding. The fields are final and
 * set once in the private constructor.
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

public final class LayoutUpdateCarInspectionChldBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot(); bind casts the view it receives to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clQuestionFullRoot;

  /**
   * Typed as AppCompatEditText, so bind fails with ClassCastException if the view with this id is
   * a plain text view or another class.
   */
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

  /**
   * Both line fields are plain Views, so any view class with these ids passes bind's lookup.
   */
  @NonNull
  public final View viewChildLine;

  @NonNull
  public final View viewUpdateLine;

  /**
   * Private, so every instance comes from bind, which passes only non-null views found below the
   * same root.
   */
  private LayoutUpdateCarInspectionChldBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutUpdateCarInspectionChldBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no layout params from its layout_ attributes and
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateCarInspectionChldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_update_car_inspection_chld, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateCarInspectionChldBinding bind(@NonNull View rootView) {
    // Looks up each required child; breaks out with the id of the first one missing.
    int id;
    // The block is left by the first failed lookup with id still holding that lookup's id; for
    // example, if rv_photo is found and rv_update_photo is not, id is R.id.rv_update_photo and the
    // six later lookups are skipped.
    missingId: {
      id = R.id.cl_question_full_root;
      // findChildViewById searches the views below rootView, not rootView itself, so this id must
      // belong to a descendant even though it is typed like the root.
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

      // The root cast runs only once all ten children are found, so a missing child is reported
      // before a root of the wrong type.
      return new LayoutUpdateCarInspectionChldBinding((ConstraintLayout) rootView,
          clQuestionFullRoot, etQuestionFull, rvPhoto, rvUpdatePhoto, tvCheckChildTitle, tvEx,
          tvSourceData, tvUpdateTitle, viewChildLine, viewUpdateLine);
    }
    // The resource name makes the message name the missing view instead of its numeric id;
    // throwing here keeps bind's @NonNull result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
