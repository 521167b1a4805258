/*
 * Wraps the activity_love_personal layout, giving typed fields for its root ConstraintLayout and
 * seven descendants: three text views, a nested ConstraintLayout, two image views and a
 * LinearLayout. The inflate overloads create the tree and hand it to bind. bind looks the seven up
 * in a fixed order and builds the binding only if all are found. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import dra.loveddt.com.R;

public final class ActivityLovePersonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, so the view with this ID must be that class or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnLogout;

  @NonNull
  public final ConstraintLayout clNickname;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * RoundedImageView comes from an external library; bind needs the view under iv_avatar to be of
   * that type.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final AppCompatTextView tvNickName;

  private ActivityLovePersonalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnLogout,
      @NonNull ConstraintLayout clNickname, @NonNull AppCompatImageView ivArrow,
      @NonNull RoundedImageView ivAvatar, @NonNull LinearLayout llInfo,
      @NonNull AppCompatTextView tvNickName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLogout = btnLogout;
    this.clNickname = clNickname;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.llInfo = llInfo;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLovePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLovePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by hand below, and attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_love_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLovePersonalBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's ID.
    int id;
    missingId: {
      // Lookup order decides which ID is reported: if both btn_cancel and ll_info are absent, only
      // btn_cancel is named.
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      AppCompatTextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.cl_nickname;
      ConstraintLayout clNickname = ViewBindings.findChildViewById(rootView, id);
      if (clNickname == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_nickName;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root is cast last, so a non-ConstraintLayout root is reported by ClassCastException
      // only after all seven lookups pass.
      return new ActivityLovePersonalBinding((ConstraintLayout) rootView, btnCancel, btnLogout,
          clNickname, ivArrow, ivAvatar, llInfo, tvNickName);
    }
    // getResourceName turns the numeric id into a readable name, for example
    // package:id/tv_nickName, and throws its own Resources.NotFoundException if the number is not
    // a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
