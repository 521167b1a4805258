/*
 * Binds an inflated item_traffic_short_hand_pre layout to its single image view. Both inflate
 * overloads pass the new root to bind, which requires iv_sign before it builds the binding. The
 * one public field is therefore never null.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ItemTrafficShortHandPreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSign;

  private ItemTrafficShortHandPreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSign) {
    this.rootView = rootView;
    this.ivSign = ivSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficShortHandPreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficShortHandPreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the layout's root is bound. A non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_traffic_short_hand_pre, parent, false);
    if (attachToParent) {
      // Manual attaching happens only on request and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficShortHandPreBinding bind(@NonNull View rootView) {
    // Leaves the block if the required view is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_sign;
      // This returns null when iv_sign is absent. A view of another class under that id throws
      // ClassCastException.
      AppCompatImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or it throws ClassCastException.
      return new ItemTrafficShortHandPreBinding((ConstraintLayout) rootView, ivSign);
    }
    // Only one id is checked, so this always reports R.id.iv_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
