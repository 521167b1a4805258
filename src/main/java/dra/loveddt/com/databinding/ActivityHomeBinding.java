/*
 * Gives typed access to the home layout's ten required children under a ConstraintLayout root: a
 * bottom container, two tab containers, two image views, two text views, a FrameLayout and two
 * plain views. inflate turns the layout resource into a view tree and hands its root to bind. bind
 * looks up the children one by one in a fixed order and builds the holder only when all ten are
 * present. The first absent view ends the search, and an exception reports its resource name.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Typed as LinearLayout, while flTab2 is a ConstraintLayout. Code that handles both tab
   * containers alike must go through a shared supertype such as ViewGroup.
   */
  @NonNull
  public final LinearLayout flTab1;

  @NonNull
  public final ConstraintLayout flTab2;

  /**
   * A FrameLayout found like any other child. It is exposed only as a view and holds no extra
   * state here.
   */
  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final AppCompatImageView tab1;

  @NonNull
  public final AppCompatImageView tab2;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvMe;

  @NonNull
  public final View viewLine;

  /**
   * Typed only as a plain View, so callers can change visibility or background through this field
   * but cannot set text.
   */
  @NonNull
  public final View viewNewMsgCount;

  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull LinearLayout flTab1,
      @NonNull ConstraintLayout flTab2, @NonNull FrameLayout mainFragment,
      @NonNull AppCompatImageView tab1, @NonNull AppCompatImageView tab2,
      @NonNull AppCompatTextView tvHome, @NonNull AppCompatTextView tvMe, @NonNull View viewLine,
      @NonNull View viewNewMsgCount) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.flTab1 = flTab1;
    this.flTab2 = flTab2;
    this.mainFragment = mainFragment;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tvHome = tvHome;
    this.tvMe = tvMe;
    this.viewLine = viewLine;
    this.viewNewMsgCount = viewNewMsgCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout params, while attaching stays a
    // separate step so the root is returned.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, from cl_bottom to view_new_msg_count. For example, if tab_2 and
      // tv_me are both missing, only tab_2 is reported.
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.fl_tab_1;
      LinearLayout flTab1 = ViewBindings.findChildViewById(rootView, id);
      if (flTab1 == null) {
        break missingId;
      }

      id = R.id.fl_tab_2;
      ConstraintLayout flTab2 = ViewBindings.findChildViewById(rootView, id);
      if (flTab2 == null) {
        break missingId;
      }

      id = R.id.main_fragment;
      FrameLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.tab_1;
      AppCompatImageView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      AppCompatImageView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tv_home;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_me;
      AppCompatTextView tvMe = ViewBindings.findChildViewById(rootView, id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_new_msg_count;
      View viewNewMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (viewNewMsgCount == null) {
        break missingId;
      }

      // Argument order must match the constructor. The pairs tab1 and tab2, tvHome and tvMe, and
      // viewLine and viewNewMsgCount each share a type, so swapping either member of a pair would
      // compile but bind the wrong views.
      return new ActivityHomeBinding((ConstraintLayout) rootView, clBottom, flTab1, flTab2,
          mainFragment, tab1, tab2, tvHome, tvMe, viewLine, viewNewMsgCount);
    }
    // The id still holds the lookup that failed, so the exception names the first missing view in
    // the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
