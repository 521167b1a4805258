/*
 * Holds typed references to the views of the activity_np_debug layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands it to bind,
 * or a caller passes an already inflated tree straight to bind. bind resolves nineteen child views
 * by id and fails fast, naming the first one absent, before it builds an instance. As a result,
 * every public field is non-null once an object exists.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityNpDebugBinding implements ViewBinding {
  /**
   * This is the top-level view of the layout, kept private and exposed through getRoot; it is the
   * same object passed to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is a view found under the root by its matching R.id. None is null,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout llTitle;

  /**
   * The RelativeLayout and SwitchCompat fields come in matching name pairs, such as rlOfflineRead
   * and scOfflineRead. The binding only stores them and attaches no listeners or state.
   */
  @NonNull
  public final RelativeLayout rlDebugEnable;

  @NonNull
  public final RelativeLayout rlDebugMaxAds;

  @NonNull
  public final RelativeLayout rlGoogleBundleGroupNone;

  @NonNull
  public final RelativeLayout rlGoogleBundleGroupOne;

  @NonNull
  public final RelativeLayout rlOfflineRead;

  @NonNull
  public final RelativeLayout rlOrganicCustomizedGroupNone;

  @NonNull
  public final RelativeLayout rlOrganicCustomizedGroupOne;

  @NonNull
  public final RecyclerView rvDebug;

  @NonNull
  public final SwitchCompat scDebug;

  @NonNull
  public final SwitchCompat scGoogleBundleGroupNone;

  @NonNull
  public final SwitchCompat scGoogleBundleGroupOne;

  @NonNull
  public final SwitchCompat scOfflineRead;

  @NonNull
  public final SwitchCompat scOrganicCustomizedGroupNone;

  @NonNull
  public final SwitchCompat scOrganicCustomizedGroupOne;

  @NonNull
  public final TextView tvDebugEnable;

  @NonNull
  public final TextView tvDebugMaxAds;

  @NonNull
  public final TextView tvDebugTitle;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and that is what
   * lets every field be declared non-null.
   */
  private ActivityNpDebugBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivBack,
      @NonNull FrameLayout llTitle, @NonNull RelativeLayout rlDebugEnable,
      @NonNull RelativeLayout rlDebugMaxAds, @NonNull RelativeLayout rlGoogleBundleGroupNone,
      @NonNull RelativeLayout rlGoogleBundleGroupOne, @NonNull RelativeLayout rlOfflineRead,
      @NonNull RelativeLayout rlOrganicCustomizedGroupNone,
      @NonNull RelativeLayout rlOrganicCustomizedGroupOne, @NonNull RecyclerView rvDebug,
      @NonNull SwitchCompat scDebug, @NonNull SwitchCompat scGoogleBundleGroupNone,
      @NonNull SwitchCompat scGoogleBundleGroupOne, @NonNull SwitchCompat scOfflineRead,
      @NonNull SwitchCompat scOrganicCustomizedGroupNone,
      @NonNull SwitchCompat scOrganicCustomizedGroupOne, @NonNull TextView tvDebugEnable,
      @NonNull TextView tvDebugMaxAds, @NonNull TextView tvDebugTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.rlDebugEnable = rlDebugEnable;
    this.rlDebugMaxAds = rlDebugMaxAds;
    this.rlGoogleBundleGroupNone = rlGoogleBundleGroupNone;
    this.rlGoogleBundleGroupOne = rlGoogleBundleGroupOne;
    this.rlOfflineRead = rlOfflineRead;
    this.rlOrganicCustomizedGroupNone = rlOrganicCustomizedGroupNone;
    this.rlOrganicCustomizedGroupOne = rlOrganicCustomizedGroupOne;
    this.rvDebug = rvDebug;
    this.scDebug = scDebug;
    this.scGoogleBundleGroupNone = scGoogleBundleGroupNone;
    this.scGoogleBundleGroupOne = scGoogleBundleGroupOne;
    this.scOfflineRead = scOfflineRead;
    this.scOrganicCustomizedGroupNone = scOrganicCustomizedGroupNone;
    this.scOrganicCustomizedGroupOne = scOrganicCustomizedGroupOne;
    this.tvDebugEnable = tvDebugEnable;
    this.tvDebugMaxAds = tvDebugMaxAds;
    this.tvDebugTitle = tvDebugTitle;
  }

  /**
   * Returns the root with its type narrowed from View to NestedScrollView, so callers can use
   * scroll-view methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes get no LayoutParams from a container until
   * something adds it to one.
   */
  @NonNull
  public static ActivityNpDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can produce matching LayoutParams. When
   * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityNpDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so it returns the layout's own top
    // view rather than the parent, which bind then needs to cast.
    View root = inflater.inflate(R.layout.activity_np_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNpDebugBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id being searched for. Reaching the return at the end of the block means
    // all nineteen lookups succeeded.
    missingId: {
      // Lookups run in field order, so when several views are missing only the earliest is
      // reported. For example, if both iv_back and rv_debug are absent, the message names iv_back
      // alone.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      FrameLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_debug_enable;
      RelativeLayout rlDebugEnable = ViewBindings.findChildViewById(rootView, id);
      if (rlDebugEnable == null) {
        break missingId;
      }

      id = R.id.rl_debug_max_ads;
      RelativeLayout rlDebugMaxAds = ViewBindings.findChildViewById(rootView, id);
      if (rlDebugMaxAds == null) {
        break missingId;
      }

      id = R.id.rl_google_bundle_group_none;
      RelativeLayout rlGoogleBundleGroupNone = ViewBindings.findChildViewById(rootView, id);
      if (rlGoogleBundleGroupNone == null) {
        break missingId;
      }

      id = R.id.rl_google_bundle_group_one;
      RelativeLayout rlGoogleBundleGroupOne = ViewBindings.findChildViewById(rootView, id);
      if (rlGoogleBundleGroupOne == null) {
        break missingId;
      }

      id = R.id.rl_offline_read;
      RelativeLayout rlOfflineRead = ViewBindings.findChildViewById(rootView, id);
      if (rlOfflineRead == null) {
        break missingId;
      }

      id = R.id.rl_organic_customized_group_none;
      RelativeLayout rlOrganicCustomizedGroupNone = ViewBindings.findChildViewById(rootView, id);
      if (rlOrganicCustomizedGroupNone == null) {
        break missingId;
      }

      id = R.id.rl_organic_customized_group_one;
      RelativeLayout rlOrganicCustomizedGroupOne = ViewBindings.findChildViewById(rootView, id);
      if (rlOrganicCustomizedGroupOne == null) {
        break missingId;
      }

      id = R.id.rv_debug;
      RecyclerView rvDebug = ViewBindings.findChildViewById(rootView, id);
      if (rvDebug == null) {
        break missingId;
      }

      id = R.id.sc_debug;
      SwitchCompat scDebug = ViewBindings.findChildViewById(rootView, id);
      if (scDebug == null) {
        break missingId;
      }

      id = R.id.sc_google_bundle_group_none;
      SwitchCompat scGoogleBundleGroupNone = ViewBindings.findChildViewById(rootView, id);
      if (scGoogleBundleGroupNone == null) {
        break missingId;
      }

      id = R.id.sc_google_bundle_group_one;
      SwitchCompat scGoogleBundleGroupOne = ViewBindings.findChildViewById(rootView, id);
      if (scGoogleBundleGroupOne == null) {
        break missingId;
      }

      id = R.id.sc_offline_read;
      SwitchCompat scOfflineRead = ViewBindings.findChildViewById(rootView, id);
      if (scOfflineRead == null) {
        break missingId;
      }

      id = R.id.sc_organic_customized_group_none;
      SwitchCompat scOrganicCustomizedGroupNone = ViewBindings.findChildViewById(rootView, id);
      if (scOrganicCustomizedGroupNone == null) {
        break missingId;
      }

      id = R.id.sc_organic_customized_group_one;
      SwitchCompat scOrganicCustomizedGroupOne = ViewBindings.findChildViewById(rootView, id);
      if (scOrganicCustomizedGroupOne == null) {
        break missingId;
      }

      id = R.id.tv_debug_enable;
      TextView tvDebugEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugEnable == null) {
        break missingId;
      }

      id = R.id.tv_debug_max_ads;
      TextView tvDebugMaxAds = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugMaxAds == null) {
        break missingId;
      }

      id = R.id.tv_debug_title;
      TextView tvDebugTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a NestedScrollView, even when
      // every child id was found, for example for a view from another layout whose children happen
      // to match.
      return new ActivityNpDebugBinding((NestedScrollView) rootView, ivBack, llTitle,
          rlDebugEnable, rlDebugMaxAds, rlGoogleBundleGroupNone, rlGoogleBundleGroupOne,
          rlOfflineRead, rlOrganicCustomizedGroupNone, rlOrganicCustomizedGroupOne, rvDebug,
          scDebug, scGoogleBundleGroupNone, scGoogleBundleGroupOne, scOfflineRead,
          scOrganicCustomizedGroupNone, scOrganicCustomizedGroupOne, tvDebugEnable, tvDebugMaxAds,
          tvDebugTitle);
    }
    // getResourceName turns the numeric id held in id into its full resource name, so a missing
    // tv_debug_title shows up as that entry rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
