/*
 * Binds the item_rra_suggestion layout to typed fields. bind finds one image view and two text
 * views under the root and stores them together with the root itself; both inflate overloads end
 * in bind. Any absent child makes bind throw, so a returned binding has every field set.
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

public final class ItemRraSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSug;

  /**
   * Refers to the same ConstraintLayout as rootView; bind takes it from the root instead of
   * searching for it, so it can never be missing.
   */
  @NonNull
  public final ConstraintLayout rootPoi;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvKey;

  private ItemRraSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSug, @NonNull ConstraintLayout rootPoi,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvKey) {
    this.rootView = rootView;
    this.ivSug = ivSug;
    this.rootPoi = rootPoi;
    this.tvAddress = tvAddress;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRraSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only lends layout parameters, and adds the root
   * afterwards when attachToParent is true; that case requires a non-null parent.
   */
  @NonNull
  public static ItemRraSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rra_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRraSuggestionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_sug;
      AppCompatImageView ivSug = ViewBindings.findChildViewById(rootView, id);
      if (ivSug == null) {
        break missingId;
      }

      // This cast runs after the ivSug lookup but before the remaining ones. A root that is not a
      // ConstraintLayout, but whose ivSug is found, throws ClassCastException here, ahead of any
      // later missing-view error.
      ConstraintLayout rootPoi = (ConstraintLayout) rootView;

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_key;
      AppCompatTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      return new ItemRraSuggestionBinding((ConstraintLayout) rootView, ivSug, rootPoi, tvAddress,
          tvKey);
    }
    // id holds the lookup that returned null, for example tv_key when only that view is absent,
    // and getResourceName converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
