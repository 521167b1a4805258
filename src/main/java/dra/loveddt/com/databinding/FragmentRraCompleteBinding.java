/*
 * Gives typed access to six required views of the fragment_rra_complete layout: two text buttons,
 * two ConstraintLayout containers, an image and a text view. Each inflate overload builds the tree
 * from that layout and passes its root to bind. bind finds each child by id in a fixed order and
 * builds the binding through the private constructor. Fields are assigned once, so a binding stays
 * tied to one tree, and a missing child makes bind throw before any binding exists.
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

public final class FragmentRraCompleteBinding implements ViewBinding {
  /**
   * The root passed to bind, after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatTextView btnNext;

  /**
   * clBtn and clEmpty are found by id among the root's descendants; neither is the root itself.
   */
  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final AppCompatImageView ivEmptyRisk;

  @NonNull
  public final AppCompatTextView tvAddDesc;

  private FragmentRraCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAdd, @NonNull AppCompatTextView btnNext,
      @NonNull ConstraintLayout clBtn, @NonNull ConstraintLayout clEmpty,
      @NonNull AppCompatImageView ivEmptyRisk, @NonNull AppCompatTextView tvAddDesc) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnNext = btnNext;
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

  /**
   * Equivalent to inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentRraCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRraCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets a parent supply layout parameters without
    // the inflater attaching the view itself.
    View root = inflater.inflate(R.layout.fragment_rra_complete, parent, false);
    // With attachToParent true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent view, or ClassCastException at
   * construction if the root is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentRraCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_add;
      AppCompatTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_btn;
      // Lookups stop at the first null, so a missing cl_btn leaves cl_empty, iv_empty_risk and
      // tv_add_desc unchecked.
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

      // Reached only once all six lookups have returned views.
      return new FragmentRraCompleteBinding((ConstraintLayout) rootView, btnAdd, btnNext, clBtn,
          clEmpty, ivEmptyRisk, tvAddDesc);
    }
    // getResourceName gives the id's package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
