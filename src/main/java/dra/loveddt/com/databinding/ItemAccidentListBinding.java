/*
 * Binds one row of the accident list: a ConstraintLayout root with an arrow icon and three text
 * views for address, number and action. The inflate overloads and bind share one path: bind
 * resolves the children by id and refuses to build a partial binding. The root is exposed both by
 * getRoot and by the rootAccident field, and the two refer to the same view.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ItemAccidentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icArrow;

  /**
   * Same view as rootView, so setting listeners or styles through either one affects the other.
   */
  @NonNull
  public final ConstraintLayout rootAccident;

  @NonNull
  public final TextView tvAccidentAddress;

  @NonNull
  public final TextView tvAccidentNum;

  @NonNull
  public final TextView tvAction;

  private ItemAccidentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icArrow, @NonNull ConstraintLayout rootAccident,
      @NonNull TextView tvAccidentAddress, @NonNull TextView tvAccidentNum,
      @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.icArrow = icArrow;
    this.rootAccident = rootAccident;
    this.tvAccidentAddress = tvAccidentAddress;
    this.tvAccidentNum = tvAccidentNum;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccidentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccidentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accident_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccidentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ic_arrow;
      AppCompatImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      // Cast here, before the text lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all three text views exist. id still holds R.id.ic_arrow at
      // this point, but it is read only after a break.
      ConstraintLayout rootAccident = (ConstraintLayout) rootView;

      id = R.id.tv_accident_address;
      TextView tvAccidentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAccidentAddress == null) {
        break missingId;
      }

      id = R.id.tv_accident_num;
      TextView tvAccidentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAccidentNum == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all four children found by id are present;
      // for example, an item missing only tv_action reports R.id.tv_action.
      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      return new ItemAccidentListBinding((ConstraintLayout) rootView, icArrow, rootAccident,
          tvAccidentAddress, tvAccidentNum, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
