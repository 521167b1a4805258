/*
 * Binds the item_suggestion layout: the root ConstraintLayout is stored twice, as rootView and
 * rootSug, and bind looks up the three text views beneath it. Both inflate overloads end in bind.
 * bind returns a binding only when all three text views are found, and otherwise throws naming the
 * first absent one.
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

import dra.loveddt.com.R;

public final class ItemSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout rootSug;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvKey;

  private ItemSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootSug, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvKey) {
    this.rootView = rootView;
    this.rootSug = rootSug;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and calls addView only when attachToParent is true, so that case needs a
   * non-null parent.
   */
  @NonNull
  public static ItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast comes first here, so a root that is not a ConstraintLayout throws
   * ClassCastException before any child is searched, ahead of any missing-view error.
   */
  @NonNull
  public static ItemSuggestionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      ConstraintLayout rootSug = (ConstraintLayout) rootView;

      // id is set before each search, so a break leaves the failed id for the message after the
      // block.
      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_key;
      AppCompatTextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      return new ItemSuggestionBinding((ConstraintLayout) rootView, rootSug, tvAddress, tvDistance,
          tvKey);
    }
    // Only tv_address, tv_distance and tv_key can trigger this, reported in that order of
    // priority.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
