/*
 * Binds the layout_rra_selectinfo_and_context layout to three text views and a plain View under a
 * ConstraintLayout root. Both inflate overloads go through bind. bind resolves each required child
 * by id and returns a fully populated binding, or throws naming the first missing id. The public
 * fields are final and assigned only in the private constructor.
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

public final class LayoutRraSelectinfoAndContextBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvContext;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vieLine;

  private LayoutRraSelectinfoAndContextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvContext, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvTitle, @NonNull View vieLine) {
    this.rootView = rootView;
    this.tvContext = tvContext;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vieLine = vieLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRraSelectinfoAndContextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRraSelectinfoAndContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout params here; a true attachToParent with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.layout_rra_selectinfo_and_context, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRraSelectinfoAndContextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent, only the first one here is
      // reported.
      id = R.id.tv_context;
      AppCompatTextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vie_line;
      View vieLine = ViewBindings.findChildViewById(rootView, id);
      if (vieLine == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root of another type fails the
      // ConstraintLayout cast.
      return new LayoutRraSelectinfoAndContextBinding((ConstraintLayout) rootView, tvContext,
          tvDesc, tvTitle, vieLine);
    }
    // getResourceName turns the id held at the break into a readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
