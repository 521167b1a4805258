/*
 * Binds the activity_rra_risk_type_select layout to a button and a RecyclerView under a
 * RelativeLayout root. inflate turns the layout resource into views and delegates to bind. bind
 * requires btn_next and rv_category, checked in that order, before creating the binding through
 * the private constructor. The returned object therefore always holds non-null views. A failed
 * lookup ends in a NullPointerException naming the missing ID.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityRraRiskTypeSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RecyclerView rvCategory;

  private ActivityRraRiskTypeSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull RecyclerView rvCategory) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rvCategory = rvCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRraRiskTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so root layout attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRraRiskTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs LayoutParams; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_rra_risk_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRraRiskTypeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and lands on the throw. At that point id names
    // the first of the two views that was not found.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rv_category;
      // Assigning to a RecyclerView local casts the result, so a different widget under
      // rv_category throws ClassCastException.
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout.
      return new ActivityRraRiskTypeSelectBinding((RelativeLayout) rootView, btnNext, rvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
