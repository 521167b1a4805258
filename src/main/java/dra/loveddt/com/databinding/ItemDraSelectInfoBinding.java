/*
 * Binds the item_dra_select_info layout, whose ConstraintLayout root wraps one DRASelectInfoView.
 * inflate creates the tree and calls bind. bind looks up that child and throws if it is absent, so
 * a returned instance never holds a null viewSelect.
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
import dra.loveddt.com.widget.DRASelectInfoView;

public final class ItemDraSelectInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DRASelectInfoView viewSelect;

  private ItemDraSelectInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull DRASelectInfoView viewSelect) {
    this.rootView = rootView;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraSelectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraSelectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means inflate returns the item root; adding it to parent is done
    // separately below.
    View root = inflater.inflate(R.layout.item_dra_select_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraSelectInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_select;
      // The generic result is cast at this assignment, so a view with this id but of another class
      // throws ClassCastException instead of taking the null branch.
      DRASelectInfoView viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's top element must remain a
      // ConstraintLayout.
      return new ItemDraSelectInfoBinding((ConstraintLayout) rootView, viewSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
