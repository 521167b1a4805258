/*
 * Binds the activity_rra_risk layout: a ConstraintLayout holding two AppCompatTextView buttons,
 * two CardViews, a nested ConstraintLayout clBtn and a MapView. inflate builds the tree and passes
 * its root to bind. bind resolves all six children by id in a fixed order before building the
 * binding through the private constructor. A binding only exists when every child was found, so
 * each public field is non-null.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;

import dra.loveddt.com.R;

public final class ActivityRraRiskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAdd;

  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final CardView cardRiskList;

  @NonNull
  public final CardView cardSkip;

  @NonNull
  public final ConstraintLayout clBtn;

  @NonNull
  public final MapView mapView;

  private ActivityRraRiskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAdd, @NonNull AppCompatTextView btnNext,
      @NonNull CardView cardRiskList, @NonNull CardView cardSkip, @NonNull ConstraintLayout clBtn,
      @NonNull MapView mapView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnNext = btnNext;
    this.cardRiskList = cardRiskList;
    this.cardSkip = cardSkip;
    this.clBtn = clBtn;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRraRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRraRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. parent, if given, only shapes the layout parameters;
    // addView below does the attaching, so bind sees the layout root.
    View root = inflater.inflate(R.layout.activity_rra_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRraRiskBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Six lookups run in declaration order, from btn_add to map_view. For example, with btn_add,
    // btn_next and card_risk_list present but card_skip missing, id ends at R.id.card_skip, and
    // cl_btn and map_view are not searched.
    missingId: {
      id = R.id.btn_add;
      AppCompatTextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.card_risk_list;
      CardView cardRiskList = ViewBindings.findChildViewById(rootView, id);
      if (cardRiskList == null) {
        break missingId;
      }

      id = R.id.card_skip;
      CardView cardSkip = ViewBindings.findChildViewById(rootView, id);
      if (cardSkip == null) {
        break missingId;
      }

      id = R.id.cl_btn;
      ConstraintLayout clBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBtn == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      return new ActivityRraRiskBinding((ConstraintLayout) rootView, btnAdd, btnNext, cardRiskList,
          cardSkip, clBtn, mapView);
    }
    // getResourceName turns the int id into its full resource name for the message, so the
    // exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
