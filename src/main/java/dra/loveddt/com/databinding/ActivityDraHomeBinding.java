/*
 * Binds the activity_dra_home layout, exposing its ConstraintLayout root and six children (three
 * ConstraintLayouts, a FrameLayout and two AppCompatTextViews) as final fields. Both inflate
 * methods end in bind, which looks up every child under the root and either constructs the object
 * or throws naming the first absent id.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityDraHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPersonal;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clStart;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final AppCompatTextView rraTitle;

  @NonNull
  public final AppCompatTextView rraTitleDesc;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields is ever null.
   */
  private ActivityDraHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPersonal, @NonNull ConstraintLayout clRecord,
      @NonNull ConstraintLayout clStart, @NonNull FrameLayout flBack,
      @NonNull AppCompatTextView rraTitle, @NonNull AppCompatTextView rraTitleDesc) {
    this.rootView = rootView;
    this.clPersonal = clPersonal;
    this.clRecord = clRecord;
    this.clStart = clStart;
    this.flBack = flBack;
    this.rraTitle = rraTitle;
    this.rraTitleDesc = rraTitleDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root, but attaching is done below by addView, so the
    // returned view is always the layout root. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_dra_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Checks run in field order, with cl_personal first and rra_title_desc last. If, say, only
    // rra_title is absent, the first four lookups succeed and the message names rra_title.
    missingId: {
      id = R.id.cl_personal;
      ConstraintLayout clPersonal = ViewBindings.findChildViewById(rootView, id);
      if (clPersonal == null) {
        break missingId;
      }

      id = R.id.cl_record;
      ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.cl_start;
      ConstraintLayout clStart = ViewBindings.findChildViewById(rootView, id);
      if (clStart == null) {
        break missingId;
      }

      id = R.id.fl_back;
      FrameLayout flBack = ViewBindings.findChildViewById(rootView, id);
      if (flBack == null) {
        break missingId;
      }

      id = R.id.rra_title;
      AppCompatTextView rraTitle = ViewBindings.findChildViewById(rootView, id);
      if (rraTitle == null) {
        break missingId;
      }

      id = R.id.rra_title_desc;
      AppCompatTextView rraTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (rraTitleDesc == null) {
        break missingId;
      }

      // Throws ClassCastException rather than the missing-view error if the view given to bind is
      // not a ConstraintLayout.
      return new ActivityDraHomeBinding((ConstraintLayout) rootView, clPersonal, clRecord, clStart,
          flBack, rraTitle, rraTitleDesc);
    }
    // Runs only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
