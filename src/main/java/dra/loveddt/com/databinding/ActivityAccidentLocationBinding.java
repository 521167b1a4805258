/*
 * Binds the activity_accident_location layout: it inflates it, finds eight required child views by
 * id and keeps them as final fields beside the ConstraintLayout root. Among them are a Baidu
 * MapView, an edit field and two RecyclerViews. Every instance is built by bind, directly or
 * through inflate. bind checks the ids in field order and throws NullPointerException naming the
 * first that is missing, so a layout that only partly matches yields no binding at all.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;

import dra.loveddt.com.R;

public final class ActivityAccidentLocationBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout; bind casts the view it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private ActivityAccidentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull AppCompatEditText etLocation,
      @NonNull FrameLayout flLocation, @NonNull FrameLayout flSearch,
      @NonNull AppCompatImageView ivSearch, @NonNull MapView mapview, @NonNull RecyclerView rvPoi,
      @NonNull RecyclerView rvSug) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etLocation = etLocation;
    this.flLocation = flLocation;
    this.flSearch = flSearch;
    this.ivSearch = ivSearch;
    this.mapview = mapview;
    this.rvPoi = rvPoi;
    this.rvSug = rvSug;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccidentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccidentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the layout's own root; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_accident_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccidentLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null from any lookup breaks out here with id still holding that view's id; success returns
    // from inside the block.
    missingId: {
      // Lookups run in field order, so when several ids are absent the message names the earliest.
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
      // The MapView is looked up like any other child and must exist for the binding to be built.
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

      // The root is cast only after all eight lookups have succeeded.
      return new ActivityAccidentLocationBinding((ConstraintLayout) rootView, clSearch, etLocation,
          flLocation, flSearch, ivSearch, mapview, rvPoi, rvSug);
    }
    // Converts the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
