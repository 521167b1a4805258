/*
 * Binds one inflated layout to typed fields for its root and seven child views, among them a
 * RecyclerView and a CircleProgressBar. The inflate overloads create the view tree, attach it only
 * when asked, and pass the root to bind. bind finds each child by id and builds the object through
 * the private constructor. An instance therefore exists only when every child was found. A missing
 * child instead ends in an exception that names its id.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dinuscxj.progressbar.CircleProgressBar;

import dra.loveddt.com.R;

public final class ItemTrafficSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSign;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final CircleProgressBar pbSign;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeNum;

  private ItemTrafficSignBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flSign,
      @NonNull AppCompatImageView ivArrow, @NonNull CircleProgressBar pbSign,
      @NonNull RecyclerView rvSign, @NonNull AppCompatTextView tvProgress,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvTypeNum) {
    this.rootView = rootView;
    this.flSign = flSign;
    this.ivArrow = ivArrow;
    this.pbSign = pbSign;
    this.rvSign = rvSign;
    this.tvProgress = tvProgress;
    this.tvType = tvType;
    this.tvTypeNum = tvTypeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the
    // root's own layout attributes in the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and the explicit addView below does it
    // instead, so attaching happens at most once.
    View root = inflater.inflate(R.layout.item_traffic_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven checks run in a fixed order and the first miss ends the search. If both pb_sign
    // and rv_sign were absent, only pb_sign would be reported.
    missingId: {
      id = R.id.fl_sign;
      // findChildViewById looks through the views below rootView, so a child nested inside another
      // group is found too.
      FrameLayout flSign = ViewBindings.findChildViewById(rootView, id);
      if (flSign == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.pb_sign;
      CircleProgressBar pbSign = ViewBindings.findChildViewById(rootView, id);
      if (pbSign == null) {
        break missingId;
      }

      id = R.id.rv_sign;
      RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_num;
      AppCompatTextView tvTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNum == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. Otherwise this cast throws ClassCastException,
      // even after all seven lookups have succeeded.
      return new ItemTrafficSignBinding((ConstraintLayout) rootView, flSign, ivArrow, pbSign, rvSign,
          tvProgress, tvType, tvTypeNum);
    }
    // Turns the numeric id into its resource name, so the message tells which view is absent
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
