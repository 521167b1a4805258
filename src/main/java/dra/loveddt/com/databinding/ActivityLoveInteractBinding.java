/*
 * Wraps the activity_love_interact layout so callers reach its root ConstraintLayout, one image
 * view and one text view through typed fields. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each required child and either builds the binding or throws a
 * NullPointerException naming the first absent ID.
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

public final class ActivityLoveInteractBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatTextView tvPhone;

  private ActivityLoveInteractBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivPhone, @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveInteractBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so its
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater never attaches the root itself; attaching is done by
    // hand below, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_love_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveInteractBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's ID.
    int id;
    missingId: {
      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a wrong root type gives
      // ClassCastException rather than the missing-view error.
      return new ActivityLoveInteractBinding((ConstraintLayout) rootView, ivPhone, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
