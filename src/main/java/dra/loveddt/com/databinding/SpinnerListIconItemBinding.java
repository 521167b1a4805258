/*
 * Binds the spinner_list_icon_item layout: a ConstraintLayout root holding a required image view
 * and a required text view. The inflate overloads create the tree and delegate to bind, which
 * resolves the two IDs in order and throws naming the first one absent, otherwise returning a
 * binding with both views set.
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

public final class SpinnerListIconItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSpinner;

  @NonNull
  public final AppCompatTextView textViewSpinner;

  private SpinnerListIconItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSpinner, @NonNull AppCompatTextView textViewSpinner) {
    this.rootView = rootView;
    this.ivSpinner = ivSpinner;
    this.textViewSpinner = textViewSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerListIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerListIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attach false keeps the return value the inflated root
    // for bind.
    View root = inflater.inflate(R.layout.spinner_list_icon_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerListIconItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // iv_spinner is searched first, so if both views are absent the message names iv_spinner; if
    // only text_view_spinner is absent, it names that one.
    missingId: {
      id = R.id.iv_spinner;
      AppCompatImageView ivSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ivSpinner == null) {
        break missingId;
      }

      id = R.id.text_view_spinner;
      AppCompatTextView textViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpinner == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout this cast throws ClassCastException.
      return new SpinnerListIconItemBinding((ConstraintLayout) rootView, ivSpinner,
          textViewSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
