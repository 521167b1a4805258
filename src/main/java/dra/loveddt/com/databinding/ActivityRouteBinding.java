/*
 * Gives typed access to the four views of the activity_route layout. inflate creates the root and
 * passes it to bind. bind checks each id in turn and either constructs the binding or throws with
 * the name of the first view it could not find.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.shuhart.stepview.StepView;

import dra.loveddt.com.R;

public final class ActivityRouteBinding implements ViewBinding {
  /**
   * The same view bind received; it is cast to ConstraintLayout only after every child lookup
   * succeeds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final CircleProgressBar progressBar;

  /**
   * The declared StepView type is enforced when the lookup result is assigned in bind. A view with
   * this id but another class fails there with ClassCastException.
   */
  @NonNull
  public final StepView stepView;

  private ActivityRouteBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flLoading,
      @NonNull FrameLayout mainFragment, @NonNull CircleProgressBar progressBar,
      @NonNull StepView stepView) {
    this.rootView = rootView;
    this.flLoading = flLoading;
    this.mainFragment = mainFragment;
    this.progressBar = progressBar;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // addView then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.main_fragment;
      FrameLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      // Example: if fl_loading and main_fragment are found but progressBar is not, id still equals
      // R.id.progressBar after the break, so the message names progressBar.
      id = R.id.progressBar;
      CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.step_view;
      StepView stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new ActivityRouteBinding((ConstraintLayout) rootView, flLoading, mainFragment,
          progressBar, stepView);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
