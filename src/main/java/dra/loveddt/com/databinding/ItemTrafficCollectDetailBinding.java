/*
 * Binds one inflated item_traffic_collect_detail layout to its image view and tip text view. Both
 * inflate overloads end in bind, and callers may also pass bind an existing root. bind resolves
 * both children by id and builds the binding only after every lookup has succeeded. Each public
 * field is therefore non-null for the binding's whole life.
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

public final class ItemTrafficCollectDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSign;

  @NonNull
  public final AppCompatTextView tvSignTips;

  private ItemTrafficCollectDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSign, @NonNull AppCompatTextView tvSignTips) {
    this.rootView = rootView;
    this.ivSign = ivSign;
    this.tvSignTips = tvSignTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficCollectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag keeps the layout's own root as the result. The parent, when given, is
    // used only for layout params before the optional addView below.
    View root = inflater.inflate(R.layout.item_traffic_collect_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, so that combination is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficCollectDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_sign;
      // This returns null when no child has the id. A view of another class under the id fails the
      // implicit cast with ClassCastException.
      AppCompatImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_tips;
      AppCompatTextView tvSignTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemTrafficCollectDetailBinding((ConstraintLayout) rootView, ivSign, tvSignTips);
    }
    // If iv_sign was found but tv_sign_tips was not, id is R.id.tv_sign_tips at this point, and
    // that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
