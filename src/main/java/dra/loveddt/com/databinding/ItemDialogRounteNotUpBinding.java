/*
 * Holds typed references to the three TextView children of the item_dialog_rounte_not_up layout
 * and to its ConstraintLayout root. Either inflate overload passes the new view to bind, and bind
 * is the only caller of the private constructor, so a returned binding always has all three
 * children set.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ItemDialogRounteNotUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUp;

  private ItemDialogRounteNotUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvTime, @NonNull TextView tvUp) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvTime = tvTime;
    this.tvUp = tvUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRounteNotUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogRounteNotUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_rounte_not_up, parent, false);
    if (attachToParent) {
      // Setting attachToParent with a null parent fails here with NullPointerException, so the
      // flag only works alongside a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogRounteNotUpBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_up;
      TextView tvUp = ViewBindings.findChildViewById(rootView, id);
      if (tvUp == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even when
      // all three children were found.
      return new ItemDialogRounteNotUpBinding((ConstraintLayout) rootView, tvAddress, tvTime, tvUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full package:id/entry name from getResourceName of the first child
    // missing in the order tv_address, tv_time, tv_up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
