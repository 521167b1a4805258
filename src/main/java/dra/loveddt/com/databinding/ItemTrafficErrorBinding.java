/*
 * Binds an inflated item_traffic_error layout to an arrow image, a RecyclerView and two text
 * views. Inflation and direct binding share bind, which checks the four ids in a fixed order. It
 * constructs the binding only when all of them resolve. Callers can therefore read the public
 * fields without null checks, and getRoot hands back the ConstraintLayout that bind cast.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ItemTrafficErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeNum;

  private ItemTrafficErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull RecyclerView rvSign,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvTypeNum) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rvSign = rvSign;
    this.tvType = tvType;
    this.tvTypeNum = tvTypeNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned View as the layout's root. The parent
    // still provides layout params when it is non-null.
    View root = inflater.inflate(R.layout.item_traffic_error, parent, false);
    if (attachToParent) {
      // Attaching is done by hand only on request, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficErrorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      // The lookup yields null for an absent id. A view under that id whose class does not match
      // the declared type throws ClassCastException on assignment.
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.rv_sign;
      RecyclerView rvSign = ViewBindings.findChildViewById(rootView, id);
      if (rvSign == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_num;
      AppCompatTextView tvTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeNum == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root view of item_traffic_error is a
      // ConstraintLayout.
      return new ItemTrafficErrorBinding((ConstraintLayout) rootView, ivArrow, rvSign, tvType,
          tvTypeNum);
    }
    // Because id is overwritten just before each lookup, it always names the view that failed. A
    // missing tv_type, for instance, reports R.id.tv_type even though the two views before it were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
