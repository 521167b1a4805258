/*
 * Wraps the activity_love_multi_account layout with typed fields for its root, a button, a
 * RecyclerView and a text view. The inflate overloads build the tree and call bind. bind finds
 * btn_next, takes the root itself as clRoot, and then finds rv_account and tv_account_select. It
 * throws a NullPointerException that names the first absent ID.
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

public final class ActivityLoveMultiAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Same object as the root returned by getRoot(); bind never looks it up by ID.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final AppCompatTextView tvAccountSelect;

  private ActivityLoveMultiAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout clRoot,
      @NonNull RecyclerView rvAccount, @NonNull AppCompatTextView tvAccountSelect) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.rvAccount = rvAccount;
    this.tvAccountSelect = tvAccountSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveMultiAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveMultiAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; attachment is done by hand below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_love_multi_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveMultiAccountBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's ID.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The cast runs after btn_next is found, so a non-ConstraintLayout root throws
      // ClassCastException before rv_account or tv_account_select are checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.rv_account;
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_select;
      AppCompatTextView tvAccountSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountSelect == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as clRoot.
      return new ActivityLoveMultiAccountBinding(clRoot, btnNext, clRoot, rvAccount,
          tvAccountSelect);
    }
    // For instance, a layout lacking only tv_account_select reaches this point with id set to that
    // ID, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
