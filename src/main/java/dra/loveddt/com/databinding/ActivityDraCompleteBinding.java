/*
 * Wraps the activity_dra_complete layout in an object holding a typed final reference to each
 * required child view, with the root ConstraintLayout available through getRoot(). The inflate
 * methods build the view tree and hand its root to bind. bind looks up the children in a fixed
 * order. It either returns a fully filled instance or throws a NullPointerException naming the
 * first id it could not find.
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

public final class ActivityDraCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnLook;

  @NonNull
  public final AppCompatTextView btnRestart;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final AppCompatImageView ivEmptyRisk;

  @NonNull
  public final AppCompatTextView tvAddDesc;

  /**
   * Private, so only bind can create an instance, and only after every lookup has returned a
   * non-null view.
   */
  private ActivityDraCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnLook, @NonNull AppCompatTextView btnRestart,
      @NonNull ConstraintLayout clBtn, @NonNull ConstraintLayout clEmpty,
      @NonNull AppCompatImageView ivEmptyRisk, @NonNull AppCompatTextView tvAddDesc) {
    this.rootView = rootView;
    this.btnLook = btnLook;
    this.btnRestart = btnRestart;
    this.clBtn = clBtn;
    this.clEmpty = clEmpty;
    this.ivEmptyRisk = ivEmptyRisk;
    this.tvAddDesc = tvAddDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the result is the inflated root rather than parent; the parent, if given,
    // still supplies layout params, and the addView below needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_dra_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraCompleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_look;
      // Lookups run from btn_look through tv_add_desc, and the first null one sets the reported
      // id; a layout missing only cl_empty fails after btn_look, btn_restart and cl_btn have been
      // found, and the error names cl_empty.
      AppCompatTextView btnLook = ViewBindings.findChildViewById(rootView, id);
      if (btnLook == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      AppCompatTextView btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.cl_btn;
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.cl_empty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty_risk;
      AppCompatImageView ivEmptyRisk = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyRisk == null) {
        break missingId;
      }

      id = R.id.tv_add_desc;
      AppCompatTextView tvAddDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDesc == null) {
        break missingId;
      }

      // The root is cast only here, after all children are found, so a root that is not a
      // ConstraintLayout ends in a ClassCastException rather than a missing-id error.
      return new ActivityDraCompleteBinding((ConstraintLayout) rootView, btnLook, btnRestart, clBtn,
          clEmpty, ivEmptyRisk, tvAddDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
