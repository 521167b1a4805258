/*
 * Wraps the activity_dra_company layout in an object holding typed final references to its
 * StatusLayout root and to the RecyclerView with id rv_company. The inflate methods build the tree
 * and pass its root to bind. bind checks the one required child and throws a NullPointerException
 * naming it when it is absent.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.StatusLayout;

public final class ActivityDraCompanyBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final StatusLayout draCompany;

  @NonNull
  public final RecyclerView rvCompany;

  private ActivityDraCompanyBinding(@NonNull StatusLayout rootView, @NonNull StatusLayout draCompany,
      @NonNull RecyclerView rvCompany) {
    this.rootView = rootView;
    this.draCompany = draCompany;
    this.rvCompany = rvCompany;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent; attaching follows and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dra_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraCompanyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // draCompany comes from a cast, not a lookup, so it and getRoot() return the same view; a
      // root of another type throws a ClassCastException before rv_company is checked.
      StatusLayout draCompany = (StatusLayout) rootView;

      id = R.id.rv_company;
      RecyclerView rvCompany = ViewBindings.findChildViewById(rootView, id);
      if (rvCompany == null) {
        break missingId;
      }

      return new ActivityDraCompanyBinding((StatusLayout) rootView, draCompany, rvCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
