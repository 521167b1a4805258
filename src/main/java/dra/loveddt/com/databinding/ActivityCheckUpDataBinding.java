/*
 * Binds the check-up data screen, a ConstraintLayout that holds one RecyclerView. inflate inflates
 * detached, optionally adds the view to parent, and calls bind, which finds the list by id. If the
 * list is absent, bind throws a NullPointerException naming its resource id, so a returned holder
 * always has both views.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityCheckUpDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRounteNotUp;

  private ActivityCheckUpDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRounteNotUp) {
    this.rootView = rootView;
    this.rvRounteNotUp = rvRounteNotUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckUpDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckUpDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent. Otherwise parent only provides layout params.
    View root = inflater.inflate(R.layout.activity_check_up_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckUpDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_rounte_not_up;
      // findChildViewById searches the root's descendants, not only its direct children, so the
      // list may sit at any depth.
      RecyclerView rvRounteNotUp = ViewBindings.findChildViewById(rootView, id);
      if (rvRounteNotUp == null) {
        break missingId;
      }

      return new ActivityCheckUpDataBinding((ConstraintLayout) rootView, rvRounteNotUp);
    }
    // id can only be the list's id, since that is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
