/*
 * Holds the views of the item_rra_tujing_seg layout as final fields: a button, a nested
 * ConstraintLayout, three text views and the root. inflate inflates the layout and hands the root
 * to bind. bind looks each child up once, in the order the fields are declared, and either builds
 * the binding or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ItemRraTujingSegBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatButton. The lookup result is assigned without an explicit cast, so a view
   * of another class under btn_edit fails in bind with ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final AppCompatTextView tvSegInfo;

  @NonNull
  public final AppCompatTextView tvSegName;

  @NonNull
  public final AppCompatTextView tvSegTujin;

  private ItemRraTujingSegBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEdit, @NonNull ConstraintLayout clName,
      @NonNull AppCompatTextView tvSegInfo, @NonNull AppCompatTextView tvSegName,
      @NonNull AppCompatTextView tvSegTujin) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.clName = clName;
    this.tvSegInfo = tvSegInfo;
    this.tvSegName = tvSegName;
    this.tvSegTujin = tvSegTujin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRraTujingSegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added only when attachToParent is true; a null parent with
   * true throws NullPointerException from addView.
   */
  @NonNull
  public static ItemRraTujingSegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rra_tujing_seg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id before searching, so a break leaves id pointing at the first absent
   * child; the later lookups are not attempted.
   */
  @NonNull
  public static ItemRraTujingSegBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_edit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.cl_name;
      ConstraintLayout clName = ViewBindings.findChildViewById(rootView, id);
      if (clName == null) {
        break missingId;
      }

      id = R.id.tv_seg_info;
      AppCompatTextView tvSegInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSegInfo == null) {
        break missingId;
      }

      id = R.id.tv_seg_name;
      AppCompatTextView tvSegName = ViewBindings.findChildViewById(rootView, id);
      if (tvSegName == null) {
        break missingId;
      }

      id = R.id.tv_seg_tujin;
      AppCompatTextView tvSegTujin = ViewBindings.findChildViewById(rootView, id);
      if (tvSegTujin == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every child is found, so a mismatched root type
      // surfaces as ClassCastException only when the children all exist.
      return new ItemRraTujingSegBinding((ConstraintLayout) rootView, btnEdit, clName, tvSegInfo,
          tvSegName, tvSegTujin);
    }
    // The resource name makes the failure readable, and NullPointerException is thrown for a
    // layout that does not match this class, at bind time rather than at first field use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
