/*
 * Wraps the fragment_rra_select_car layout so callers reach its root and three child views through
 * typed fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind, which looks up each required child by ID and fails fast on the first absent one.
 * bind can also wrap a tree that was inflated elsewhere. Every field is set once in the private
 * constructor, so a binding always reflects a single view tree.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class FragmentRraSelectCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final AppCompatTextView tvRraCar;

  private FragmentRraSelectCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull RecyclerView rvCar,
      @NonNull AppCompatTextView tvRraCar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rvCar = rvCar;
    this.tvRraCar = tvRraCar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRraSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRraSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while false keeps
    // the return value as the layout's own root rather than the parent. parent must be non-null
    // when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_rra_select_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRraSelectCarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rv_car;
      RecyclerView rvCar = ViewBindings.findChildViewById(rootView, id);
      if (rvCar == null) {
        break missingId;
      }

      id = R.id.tv_rra_car;
      AppCompatTextView tvRraCar = ViewBindings.findChildViewById(rootView, id);
      if (tvRraCar == null) {
        break missingId;
      }

      return new FragmentRraSelectCarBinding((ConstraintLayout) rootView, btnNext, rvCar,
          tvRraCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
