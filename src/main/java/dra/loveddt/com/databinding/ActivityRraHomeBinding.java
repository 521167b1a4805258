/*
 * Gives typed access to the activity_rra_home layout's three ConstraintLayout containers, one
 * FrameLayout and two AppCompatTextView titles. inflate creates the root view and passes it to
 * bind. bind resolves each id in a fixed order and either builds the binding or throws, naming the
 * first id with no matching view.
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

public final class ActivityRraHomeBinding implements ViewBinding {
  /**
   * The root handed to bind. The ConstraintLayout cast runs only after all six lookups succeed, so
   * a root of another type fails at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is found under the root by id in bind and is non-null, since any null lookup
   * aborts bind before the private constructor runs.
   */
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

  private ActivityRraHomeBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityRraHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attachment to the addView call below,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rra_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRraHomeBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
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

      // Example: with all three containers present but no fl_back view, the search stops here and
      // id keeps R.id.fl_back for the message.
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

      // Reached only when all six lookups returned views.
      return new ActivityRraHomeBinding((ConstraintLayout) rootView, clPersonal, clRecord, clStart,
          flBack, rraTitle, rraTitleDesc);
    }
    // getResourceName gives the package:type/entry form of the failing id, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
