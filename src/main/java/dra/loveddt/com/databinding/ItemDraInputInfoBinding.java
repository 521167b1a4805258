/*
 * Wraps the item_dra_input_info layout, whose ConstraintLayout root holds a single
 * DRAInputInfoView exposed as viewInput. Both inflate overloads pass their freshly inflated view
 * to bind, and bind builds the object only when that one child is found.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.DRAInputInfoView;

public final class ItemDraInputInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DRAInputInfoView viewInput;

  private ItemDraInputInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull DRAInputInfoView viewInput) {
    this.rootView = rootView;
    this.viewInput = viewInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater, so root stays the inflated ConstraintLayout;
    // with attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_dra_input_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraInputInfoBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.view_input;
      DRAInputInfoView viewInput = ViewBindings.findChildViewById(rootView, id);
      if (viewInput == null) {
        break missingId;
      }

      // The lookup is typed as DRAInputInfoView and the root is cast to ConstraintLayout; a view
      // of another class at either point throws ClassCastException rather than the missing-view
      // error.
      return new ItemDraInputInfoBinding((ConstraintLayout) rootView, viewInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
