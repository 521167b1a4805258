/*
 * Binds an inflated item_traffic_question layout to a ShadowLayout container and two text views.
 * Every creation path runs through bind, which checks card_option, tv_option and tv_option_content
 * in that order. It builds the binding only when all three exist, so callers get three non-null
 * fields plus the ConstraintLayout root from getRoot.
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

import com.lihang.ShadowLayout;

import dra.loveddt.com.R;

public final class ItemTrafficQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout cardOption;

  @NonNull
  public final AppCompatTextView tvOption;

  @NonNull
  public final AppCompatTextView tvOptionContent;

  private ItemTrafficQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout cardOption, @NonNull AppCompatTextView tvOption,
      @NonNull AppCompatTextView tvOptionContent) {
    this.rootView = rootView;
    this.cardOption = cardOption;
    this.tvOption = tvOption;
    this.tvOptionContent = tvOptionContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the layout's root the returned View. The parent, if non-null,
    // supplies its layout params.
    View root = inflater.inflate(R.layout.item_traffic_question, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.card_option;
      // The generic lookup returns null for an absent id. It throws ClassCastException if the view
      // under card_option is not a ShadowLayout.
      ShadowLayout cardOption = ViewBindings.findChildViewById(rootView, id);
      if (cardOption == null) {
        break missingId;
      }

      id = R.id.tv_option;
      AppCompatTextView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tv_option_content;
      AppCompatTextView tvOptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionContent == null) {
        break missingId;
      }

      // The root of item_traffic_question must be a ConstraintLayout, or this cast throws.
      return new ItemTrafficQuestionBinding((ConstraintLayout) rootView, cardOption, tvOption,
          tvOptionContent);
    }
    // The order of the checks decides the reported name. With card_option present and both text
    // views absent, id is R.id.tv_option, so only that first gap is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
