/*
 * Gives typed, non-null references to three card views and three text views in the
 * activity_traffic layout, whose root must be a LinearLayout. inflate creates the layout and
 * routes its root through bind. bind can also take a root the caller already inflated. bind
 * resolves the six views in order, builds the binding when all are found, and otherwise throws an
 * exception naming the first missing ID.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityTrafficBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardShorthand;

  @NonNull
  public final CardView cardStudy;

  @NonNull
  public final CardView cardTest;

  @NonNull
  public final AppCompatTextView tvShortHand;

  @NonNull
  public final AppCompatTextView tvStudyCenter;

  @NonNull
  public final AppCompatTextView tvTest;

  private ActivityTrafficBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardShorthand, @NonNull CardView cardStudy, @NonNull CardView cardTest,
      @NonNull AppCompatTextView tvShortHand, @NonNull AppCompatTextView tvStudyCenter,
      @NonNull AppCompatTextView tvTest) {
    this.rootView = rootView;
    this.cardShorthand = cardShorthand;
    this.cardStudy = cardStudy;
    this.cardTest = cardTest;
    this.tvShortHand = tvShortHand;
    this.tvStudyCenter = tvStudyCenter;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching. The root's layout params are therefore
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, root is the inflated layout itself. Attaching is left to the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_traffic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first sets id, so a break leaves the failing ID behind. For example, if
    // card_test is the first absent view, the message names card_test even though card_shorthand
    // and card_study were found.
    missingId: {
      id = R.id.card_shorthand;
      CardView cardShorthand = ViewBindings.findChildViewById(rootView, id);
      if (cardShorthand == null) {
        break missingId;
      }

      id = R.id.card_study;
      CardView cardStudy = ViewBindings.findChildViewById(rootView, id);
      if (cardStudy == null) {
        break missingId;
      }

      id = R.id.card_test;
      CardView cardTest = ViewBindings.findChildViewById(rootView, id);
      if (cardTest == null) {
        break missingId;
      }

      id = R.id.tv_short_hand;
      AppCompatTextView tvShortHand = ViewBindings.findChildViewById(rootView, id);
      if (tvShortHand == null) {
        break missingId;
      }

      id = R.id.tv_study_center;
      AppCompatTextView tvStudyCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyCenter == null) {
        break missingId;
      }

      id = R.id.tv_test;
      AppCompatTextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      // This runs only once all six views are non-null. rootView must be a LinearLayout for the
      // cast to succeed.
      return new ActivityTrafficBinding((LinearLayout) rootView, cardShorthand, cardStudy, cardTest,
          tvShortHand, tvStudyCenter, tvTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
