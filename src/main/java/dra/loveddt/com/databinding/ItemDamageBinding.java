/*
 * Binds the damage item, a ConstraintLayout root holding a single image. inflate creates the
 * layout and bind looks up iv_damage, so the binding exists only if that one child is present.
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

public final class ItemDamageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivDamage;

  private ItemDamageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDamage) {
    this.rootView = rootView;
    this.ivDamage = ivDamage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_damage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDamageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With one required view the block has a single exit: either iv_damage is found and the
    // binding is returned, or id is R.id.iv_damage and the error names it.
    missingId: {
      id = R.id.iv_damage;
      AppCompatImageView ivDamage = ViewBindings.findChildViewById(rootView, id);
      if (ivDamage == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a missing image is reported before a wrong root
      // type would raise ClassCastException.
      return new ItemDamageBinding((ConstraintLayout) rootView, ivDamage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
