/*
 * Binds the item_dangerous_type layout, exposing its root ConstraintLayout, one RoundedImageView
 * and two AppCompatTextView children as typed final fields. Both inflate overloads end in bind,
 * which resolves each child by id and hands them to the private constructor, so every instance is
 * built through bind.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import dra.loveddt.com.R;

public final class ItemDangerousTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivDangerous;

  @NonNull
  public final AppCompatTextView tvDangerous;

  @NonNull
  public final AppCompatTextView tvDangerousNum;

  private ItemDangerousTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivDangerous, @NonNull AppCompatTextView tvDangerous,
      @NonNull AppCompatTextView tvDangerousNum) {
    this.rootView = rootView;
    this.ivDangerous = ivDangerous;
    this.tvDangerous = tvDangerous;
    this.tvDangerousNum = tvDangerousNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDangerousTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no container to build layout params from, so the root's
    // layout_ attributes from XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDangerousTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params suit its type; attaching is done by addView
    // below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dangerous_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDangerousTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_dangerous;
      RoundedImageView ivDangerous = ViewBindings.findChildViewById(rootView, id);
      if (ivDangerous == null) {
        break missingId;
      }

      id = R.id.tv_dangerous;
      AppCompatTextView tvDangerous = ViewBindings.findChildViewById(rootView, id);
      if (tvDangerous == null) {
        break missingId;
      }

      id = R.id.tv_dangerous_num;
      AppCompatTextView tvDangerousNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDangerousNum == null) {
        break missingId;
      }

      // The cast needs the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemDangerousTypeBinding((ConstraintLayout) rootView, ivDangerous, tvDangerous,
          tvDangerousNum);
    }
    // Reached only through a break, so id holds the first failed lookup: a view lacking both
    // tv_dangerous and tv_dangerous_num reports tv_dangerous.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
