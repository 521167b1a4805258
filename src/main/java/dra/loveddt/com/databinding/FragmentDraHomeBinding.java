/*
 * Binds the home layout: a ConstraintLayout root holding a refresh container with its header, a
 * title block, a start-journey view, a step list and two text views. Both inflate overloads end in
 * bind. bind looks up the seven children by id in a fixed order and either returns an instance
 * with every field set, or throws naming the first id it could not find.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.StartJourneyView;

public final class FragmentDraHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as MaterialHeader although its id is cl_header. bind casts the lookup result to this
   * type, so a view of another class under that id fails with ClassCastException.
   */
  @NonNull
  public final MaterialHeader clHeader;

  /**
   * A nested ConstraintLayout, separate from the root, found by its own id anywhere under the
   * root.
   */
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final SmartRefreshLayout draHomeRefresh;

  @NonNull
  public final StartJourneyView journeyStart;

  @NonNull
  public final RecyclerView rvStep;

  @NonNull
  public final AppCompatTextView tvDra;

  @NonNull
  public final AppCompatTextView tvHi;

  private FragmentDraHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialHeader clHeader, @NonNull ConstraintLayout clTitle,
      @NonNull SmartRefreshLayout draHomeRefresh, @NonNull StartJourneyView journeyStart,
      @NonNull RecyclerView rvStep, @NonNull AppCompatTextView tvDra,
      @NonNull AppCompatTextView tvHi) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clTitle = clTitle;
    this.draHomeRefresh = draHomeRefresh;
    this.journeyStart = journeyStart;
    this.rvStep = rvStep;
    this.tvDra = tvDra;
    this.tvHi = tvHi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as this layout's root for bind. The parent only
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dra_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is header, title, refresh layout, journey view, step list, tvDra, tvHi. With tv_dra
    // and tv_hi both absent, only tv_dra is reported, since the block is left at the first miss.
    missingId: {
      id = R.id.cl_header;
      MaterialHeader clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.dra_home_refresh;
      SmartRefreshLayout draHomeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (draHomeRefresh == null) {
        break missingId;
      }

      id = R.id.journey_start;
      StartJourneyView journeyStart = ViewBindings.findChildViewById(rootView, id);
      if (journeyStart == null) {
        break missingId;
      }

      id = R.id.rv_step;
      RecyclerView rvStep = ViewBindings.findChildViewById(rootView, id);
      if (rvStep == null) {
        break missingId;
      }

      id = R.id.tv_dra;
      AppCompatTextView tvDra = ViewBindings.findChildViewById(rootView, id);
      if (tvDra == null) {
        break missingId;
      }

      id = R.id.tv_hi;
      AppCompatTextView tvHi = ViewBindings.findChildViewById(rootView, id);
      if (tvHi == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout at the top of the inflated layout; another root
      // type throws ClassCastException here.
      return new FragmentDraHomeBinding((ConstraintLayout) rootView, clHeader, clTitle,
          draHomeRefresh, journeyStart, rvStep, tvDra, tvHi);
    }
    // id names the lookup that just failed. getResourceName expands it to package:type/name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
