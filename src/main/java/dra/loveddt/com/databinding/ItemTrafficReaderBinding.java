/*
 * Binds an inflated item_traffic_reader layout to an image view and a tip text view. bind receives
 * the root from either inflate overload or straight from a caller. It resolves both ids before
 * constructing the binding, so the two public fields are never null once an instance exists.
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

public final class ItemTrafficReaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSign;

  @NonNull
  public final AppCompatTextView tvSignTips;

  private ItemTrafficReaderBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTrafficReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the result. A supplied parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_traffic_reader, parent, false);
    if (attachToParent) {
      // This needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficReaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_sign;
      // Null means the id is absent. A view of a different class under it throws
      // ClassCastException.
      AppCompatImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_tips;
      AppCompatTextView tvSignTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTips == null) {
        break missingId;
      }

      // This cast succeeds only if the layout's root is a ConstraintLayout.
      return new ItemTrafficReaderBinding((ConstraintLayout) rootView, ivSign, tvSignTips);
    }
    // If iv_sign is missing, id is R.id.iv_sign and the later lookup never runs. If only
    // tv_sign_tips is missing, that id is reported instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
