/*
 * Binds the activity_rra_risk_source_select layout, with a RelativeLayout root, to its btn_next
 * button and rv_category list. Both inflate overloads end in bind. bind resolves each ID in turn
 * below the root and constructs the binding only when both views exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first view it could not find. The private
 * constructor just stores the three references.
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

public final class ActivityRraRiskSourceSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RecyclerView rvCategory;

  private ActivityRraRiskSourceSelectBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityRraRiskSourceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unapplied and the returned tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRraRiskSourceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_rra_risk_source_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRraRiskSourceSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that came back
    // null. For example, with btn_next present and rv_category absent, it holds R.id.rv_category.
    missingId: {
      id = R.id.btn_next;
      // A view with this ID that is not an AppCompatButton fails with ClassCastException at this
      // assignment, not through the missing-view path.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ActivityRraRiskSourceSelectBinding((RelativeLayout) rootView, btnNext,
          rvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
