/*
 * Turns the activity_rralocation_select layout into a typed holder: its root is a
 * CoordinatorLayout and eleven fields point at views found inside it, among them a Baidu MapView,
 * an edit text and two RecyclerViews. Callers reach it through either inflate method, which builds
 * the view tree and passes its root to bind. They can also call bind directly on a tree they
 * inflated themselves. bind looks up every required id before the private constructor runs, so an
 * instance exists only once all eleven views were found.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;

import dra.loveddt.com.R;

public final class ActivityRralocationSelectBinding implements ViewBinding {
  /**
   * Top view handed out by getRoot; it is stored as given and never replaced.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a bind lookup, so it is
   * non-null for the whole life of the instance.
   */
  @NonNull
  public final AppCompatTextView btnNext;

  @NonNull
  public final ConstraintLayout clRate;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatEditText etLocation;

  @NonNull
  public final FrameLayout flLocation;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView rvPoi;

  @NonNull
  public final RecyclerView rvSug;

  @NonNull
  public final View viewLine;

  private ActivityRralocationSelectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView btnNext, @NonNull ConstraintLayout clRate,
      @NonNull ConstraintLayout clSearch, @NonNull AppCompatEditText etLocation,
      @NonNull FrameLayout flLocation, @NonNull FrameLayout flSearch,
      @NonNull AppCompatImageView ivSearch, @NonNull MapView mapview, @NonNull RecyclerView rvPoi,
      @NonNull RecyclerView rvSug, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clRate = clRate;
    this.clSearch = clSearch;
    this.etLocation = etLocation;
    this.flLocation = flLocation;
    this.flSearch = flSearch;
    this.ivSearch = ivSearch;
    this.mapview = mapview;
    this.rvPoi = rvPoi;
    this.rvSug = rvSug;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRralocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params derived from a container and stays
    // unattached; the caller must place getRoot() in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRralocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with false so layout params can match the parent's type
    // while attaching is left to the next step; attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_rralocation_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches the views beneath rootView,
   * and run in alphabetical order of the id names, btn_next first and view_line last.
   */
  @NonNull
  public static ActivityRralocationSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.btn_next;
      AppCompatTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_rate;
      ConstraintLayout clRate = ViewBindings.findChildViewById(rootView, id);
      if (clRate == null) {
        break missingId;
      }

      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_location;
      AppCompatEditText etLocation = ViewBindings.findChildViewById(rootView, id);
      if (etLocation == null) {
        break missingId;
      }

      id = R.id.fl_location;
      FrameLayout flLocation = ViewBindings.findChildViewById(rootView, id);
      if (flLocation == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = ViewBindings.findChildViewById(rootView, id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.rv_poi;
      RecyclerView rvPoi = ViewBindings.findChildViewById(rootView, id);
      if (rvPoi == null) {
        break missingId;
      }

      id = R.id.rv_sug;
      RecyclerView rvSug = ViewBindings.findChildViewById(rootView, id);
      if (rvSug == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when none of the eleven lookups returned null; the cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityRralocationSelectBinding((CoordinatorLayout) rootView, btnNext, clRate,
          clSearch, etLocation, flLocation, flSearch, ivSearch, mapview, rvPoi, rvSug, viewLine);
    }
    // Example: if only iv_search is absent, the first six lookups succeed and the seventh breaks
    // out. mapview, rv_poi, rv_sug and view_line are never looked up. getResourceName then turns
    // R.id.iv_search into a name ending in id/iv_search for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
