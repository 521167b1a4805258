/*
 * Wraps the activity_love_login layout, giving typed access to its root, two nested
 * ConstraintLayouts, a MagicIndicator, two text views and a ViewPager. The inflate overloads
 * create the tree and delegate to bind. bind looks up six children in a fixed order and reuses the
 * root itself as clRoot. It throws a NullPointerException naming the first ID it cannot find.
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

public final class ActivityLoveLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLogo;

  /**
   * Not looked up by ID: bind stores the root here, so clRoot and getRoot() return the same
   * object.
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

  private ActivityLoveLoginBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityLoveLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params; attaching happens below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_love_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's ID.
    int id;
    missingId: {
      id = R.id.cl_logo;
      ConstraintLayout clLogo = ViewBindings.findChildViewById(rootView, id);
      if (clLogo == null) {
        break missingId;
      }

      // This cast runs after cl_logo is found but before the other lookups, so a root that is not
      // a ConstraintLayout fails with ClassCastException even when later views are also missing.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_version;
      ConstraintLayout clVersion = ViewBindings.findChildViewById(rootView, id);
      if (clVersion == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      // The helper's result is cast to the declared type on assignment, so a view with this ID
      // that is not a MagicIndicator throws ClassCastException here.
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

      return new ActivityLoveLoginBinding(clRoot, clLogo, clRoot, clVersion, magicIndicator,
          tvLoginTitle, tvVersion, viewPager);
    }
    // id still holds the failed lookup; for example, if only view_pager is absent, every earlier
    // check passed and the message names that ID as package:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
