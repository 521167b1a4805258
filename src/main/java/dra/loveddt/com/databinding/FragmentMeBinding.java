/*
 * Wraps the inflated fragment_me layout in an object that holds typed, non-null references to its
 * views, so callers skip repeated lookups. Callers get an instance from inflate, which inflates
 * the layout and passes its root to bind, or they call bind directly on a view that is already
 * inflated. bind looks up each required id in a fixed order and builds the binding only when every
 * one is found. Otherwise it throws, naming the first id that was absent. The root also serves as
 * clMe, so those two fields refer to the same ConstraintLayout.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import dra.loveddt.com.R;

public final class FragmentMeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind passes the
   * same object in as clMe.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBindCompany;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clHelp;

  @NonNull
  public final ConstraintLayout clInteract;

  @NonNull
  public final ConstraintLayout clLogin;

  @NonNull
  public final ConstraintLayout clMe;

  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final ConstraintLayout clSuggestion;

  /**
   * Declared as a FrameLayout, unlike the other cl fields, so ConstraintLayout-specific calls are
   * not available on it.
   */
  @NonNull
  public final FrameLayout clTopMe;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivMeCompany;

  @NonNull
  public final AppCompatImageView ivMeHelp;

  @NonNull
  public final AppCompatImageView ivMeInteract;

  /**
   * Typed as the library's RoundedImageView rather than AppCompatImageView, so the view with this
   * id in the layout must be of that class.
   */
  @NonNull
  public final RoundedImageView ivMeLogin;

  @NonNull
  public final AppCompatImageView ivMeService;

  @NonNull
  public final AppCompatImageView ivMeSetting;

  @NonNull
  public final AppCompatImageView ivMsg;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvLoginDesc;

  @NonNull
  public final AppCompatTextView tvService;

  /**
   * Private, so instances come only from bind, which has already checked that every argument it
   * passes is non-null.
   */
  private FragmentMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBindCompany, @NonNull ConstraintLayout clCard,
      @NonNull ConstraintLayout clHelp, @NonNull ConstraintLayout clInteract,
      @NonNull ConstraintLayout clLogin, @NonNull ConstraintLayout clMe,
      @NonNull ConstraintLayout clSetting, @NonNull ConstraintLayout clSuggestion,
      @NonNull FrameLayout clTopMe, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivMeCompany, @NonNull AppCompatImageView ivMeHelp,
      @NonNull AppCompatImageView ivMeInteract, @NonNull RoundedImageView ivMeLogin,
      @NonNull AppCompatImageView ivMeService, @NonNull AppCompatImageView ivMeSetting,
      @NonNull AppCompatImageView ivMsg, @NonNull RecyclerView rvService,
      @NonNull AppCompatTextView tvLogin, @NonNull AppCompatTextView tvLoginDesc,
      @NonNull AppCompatTextView tvService) {
    this.rootView = rootView;
    this.clBindCompany = clBindCompany;
    this.clCard = clCard;
    this.clHelp = clHelp;
    this.clInteract = clInteract;
    this.clLogin = clLogin;
    this.clMe = clMe;
    this.clSetting = clSetting;
    this.clSuggestion = clSuggestion;
    this.clTopMe = clTopMe;
    this.ivArrow = ivArrow;
    this.ivMeCompany = ivMeCompany;
    this.ivMeHelp = ivMeHelp;
    this.ivMeInteract = ivMeInteract;
    this.ivMeLogin = ivMeLogin;
    this.ivMeService = ivMeService;
    this.ivMeSetting = ivMeSetting;
    this.ivMsg = ivMsg;
    this.rvService = rvService;
    this.tvLogin = tvLogin;
    this.tvLoginDesc = tvLoginDesc;
    this.tvService = tvService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent,
    // which is what bind needs; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the labeled block it still holds the id that
    // was not found.
    int id;
    // Each failed lookup breaks out of this block to the error path below; reaching the return
    // means all required views were found.
    missingId: {
      id = R.id.cl_bind_company;
      // findChildViewById returns null when no view with this id is found, and that null sends
      // control to the error path.
      ConstraintLayout clBindCompany = ViewBindings.findChildViewById(rootView, id);
      if (clBindCompany == null) {
        break missingId;
      }

      id = R.id.cl_card;
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.cl_help;
      ConstraintLayout clHelp = ViewBindings.findChildViewById(rootView, id);
      if (clHelp == null) {
        break missingId;
      }

      id = R.id.cl_interact;
      ConstraintLayout clInteract = ViewBindings.findChildViewById(rootView, id);
      if (clInteract == null) {
        break missingId;
      }

      id = R.id.cl_login;
      ConstraintLayout clLogin = ViewBindings.findChildViewById(rootView, id);
      if (clLogin == null) {
        break missingId;
      }

      // Takes the root itself instead of looking it up, so the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      ConstraintLayout clMe = (ConstraintLayout) rootView;

      id = R.id.cl_setting;
      ConstraintLayout clSetting = ViewBindings.findChildViewById(rootView, id);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.cl_suggestion;
      ConstraintLayout clSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (clSuggestion == null) {
        break missingId;
      }

      id = R.id.cl_top_me;
      FrameLayout clTopMe = ViewBindings.findChildViewById(rootView, id);
      if (clTopMe == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_me_company;
      AppCompatImageView ivMeCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivMeCompany == null) {
        break missingId;
      }

      id = R.id.iv_me_help;
      AppCompatImageView ivMeHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivMeHelp == null) {
        break missingId;
      }

      id = R.id.iv_me_interact;
      AppCompatImageView ivMeInteract = ViewBindings.findChildViewById(rootView, id);
      if (ivMeInteract == null) {
        break missingId;
      }

      id = R.id.iv_me_login;
      RoundedImageView ivMeLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivMeLogin == null) {
        break missingId;
      }

      id = R.id.iv_me_service;
      AppCompatImageView ivMeService = ViewBindings.findChildViewById(rootView, id);
      if (ivMeService == null) {
        break missingId;
      }

      id = R.id.iv_me_setting;
      AppCompatImageView ivMeSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivMeSetting == null) {
        break missingId;
      }

      id = R.id.iv_msg;
      AppCompatImageView ivMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivMsg == null) {
        break missingId;
      }

      id = R.id.rv_service;
      RecyclerView rvService = ViewBindings.findChildViewById(rootView, id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_desc;
      AppCompatTextView tvLoginDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginDesc == null) {
        break missingId;
      }

      id = R.id.tv_service;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as clMe.
      return new FragmentMeBinding((ConstraintLayout) rootView, clBindCompany, clCard, clHelp,
          clInteract, clLogin, clMe, clSetting, clSuggestion, clTopMe, ivArrow, ivMeCompany,
          ivMeHelp, ivMeInteract, ivMeLogin, ivMeService, ivMeSetting, ivMsg, rvService, tvLogin,
          tvLoginDesc, tvService);
    }
    // Turns the numeric id into its package:type/entry resource name; for example, a missing
    // tv_service gives a name ending in id/tv_service.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
