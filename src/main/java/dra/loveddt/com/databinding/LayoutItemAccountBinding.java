/*
 * Binds one account row layout, a ConstraintLayout root with a selection mark, a tag image, a
 * rounded avatar and a nickname text. inflate builds the tree from R.layout.layout_item_account
 * and passes it to bind. bind treats the root itself as clAccountRoot and looks up the four
 * children by id. It builds the binding only when all are present, and otherwise throws a
 * NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import dra.loveddt.com.R;

public final class LayoutItemAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, not a child, so changes made through clAccountRoot and through
   * getRoot() affect one view.
   */
  @NonNull
  public final ConstraintLayout clAccountRoot;

  @NonNull
  public final AppCompatImageView ivAccountSelected;

  @NonNull
  public final AppCompatImageView ivAccountTag;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvNickName;

  private LayoutItemAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountRoot, @NonNull AppCompatImageView ivAccountSelected,
      @NonNull AppCompatImageView ivAccountTag, @NonNull RoundedImageView ivAvatar,
      @NonNull AppCompatTextView tvNickName) {
    this.rootView = rootView;
    this.clAccountRoot = clAccountRoot;
    this.ivAccountSelected = ivAccountSelected;
    this.ivAccountTag = ivAccountTag;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the row's own view; attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.layout_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, because findChildViewById searches only
      // descendants and would not find the root's own id; this cast throws ClassCastException for
      // a non-ConstraintLayout root.
      ConstraintLayout clAccountRoot = (ConstraintLayout) rootView;

      // No id is assigned before this point, so every break below leaves id set by one of the four
      // child lookups.
      id = R.id.iv_account_selected;
      AppCompatImageView ivAccountSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountSelected == null) {
        break missingId;
      }

      id = R.id.iv_account_tag;
      AppCompatImageView ivAccountTag = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountTag == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // RoundedImageView comes from a third-party library, so the layout's iv_avatar must be that
      // class for this cast to succeed.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // rootView appears twice in this call, once as the private root and once as clAccountRoot,
      // both cast to ConstraintLayout.
      return new LayoutItemAccountBinding((ConstraintLayout) rootView, clAccountRoot,
          ivAccountSelected, ivAccountTag, ivAvatar, tvNickName);
    }
    // Example: if iv_account_selected and iv_account_tag are found but iv_avatar is not, id holds
    // R.id.iv_avatar and tv_nick_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
