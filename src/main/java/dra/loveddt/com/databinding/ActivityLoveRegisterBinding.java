/*
 * Binds the activity_love_register layout to typed fields so callers can reach its views without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated view straight to bind. bind resolves every
 * required child once. The resulting object keeps those references and exposes the root through
 * getRoot.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import dra.loveddt.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityLoveRegisterBinding implements ViewBinding {
  /**
   * Top view of the layout, cast to ConstraintLayout in bind; getRoot hands out this reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLogo;

  /**
   * Not looked up by ID: bind assigns the root itself here, so clRoot and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clVersion;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatTextView tvLoginTitle;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final ViewPager viewPager;

  private ActivityLoveRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLogo, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clVersion, @NonNull MagicIndicator magicIndicator,
      @NonNull AppCompatTextView tvLoginTitle, @NonNull AppCompatTextView tvVersion,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clLogo = clLogo;
    this.clRoot = clRoot;
    this.clVersion = clVersion;
    this.magicIndicator = magicIndicator;
    this.tvLoginTitle = tvLoginTitle;
    this.tvVersion = tvVersion;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, passing parent only so the inflater
    // can build layout params for the root. The add is done separately so the inflated view, not
    // the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_love_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when a view is absent the break leaves
    // id naming exactly that view. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.cl_logo;
      ConstraintLayout clLogo = ViewBindings.findChildViewById(rootView, id);
      if (clLogo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_version;
      ConstraintLayout clVersion = ViewBindings.findChildViewById(rootView, id);
      if (clVersion == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      AppCompatTextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all five ID lookups succeeded.
      return new ActivityLoveRegisterBinding((ConstraintLayout) rootView, clLogo, clRoot, clVersion,
          magicIndicator, tvLoginTitle, tvVersion, viewPager);
    }
    // Example: if cl_logo is found but cl_version is not, id still holds R.id.cl_version and the
    // message ends with the resource name id/cl_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
