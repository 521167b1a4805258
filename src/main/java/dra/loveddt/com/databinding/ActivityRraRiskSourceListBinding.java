/*
 * Binds the activity_rra_risk_source_list layout, whose root is a RelativeLayout, to a button and
 * a RecyclerView found by ID. inflate builds the tree and passes its root to bind. bind finds
 * btn_next, then rv_category, and only then calls the private constructor, so both public fields
 * are non-null for the life of the binding. A missing view makes bind throw NullPointerException
 * naming that view's resource.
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

public final class ActivityRraRiskSourceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RecyclerView rvCategory;

  private ActivityRraRiskSourceListBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityRraRiskSourceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes yield no LayoutParams and the tree is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRraRiskSourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_rra_risk_source_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRraRiskSourceListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If btn_next is missing, rv_category is never looked up and the error names btn_next. When
    // several views are absent, the order of lookups decides which ID is reported.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a RelativeLayout.
      return new ActivityRraRiskSourceListBinding((RelativeLayout) rootView, btnNext, rvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
