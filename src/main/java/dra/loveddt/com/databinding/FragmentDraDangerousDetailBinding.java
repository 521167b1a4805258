/*
 * Holds typed references to the three required children of the dangerous-detail layout, under a
 * ConstraintLayout root: a fatigue view, a behavior list and a text view. inflate builds the view
 * tree and passes it to bind. bind looks up each child by id in order and throws if one is
 * missing, so a returned instance always has every field set.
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

import dra.loveddt.com.R;
import dra.loveddt.com.widget.DRAFatigueView;

public final class FragmentDraDangerousDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DRAFatigueView fatigueView;

  @NonNull
  public final RecyclerView rvDangerousBehavior;

  @NonNull
  public final AppCompatTextView tvBlank;

  private FragmentDraDangerousDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull DRAFatigueView fatigueView, @NonNull RecyclerView rvDangerousBehavior,
      @NonNull AppCompatTextView tvBlank) {
    this.rootView = rootView;
    this.fatigueView = fatigueView;
    this.rvDangerousBehavior = rvDangerousBehavior;
    this.tvBlank = tvBlank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDraDangerousDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraDangerousDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately with addView keeps the returned View as the layout root, which bind
    // needs. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_dra_dangerous_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraDangerousDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run fatigue view, then list, then text view. If both the list and the text view are
    // missing, only rv_dangerous_behavior is reported, because the block exits at the first miss.
    missingId: {
      id = R.id.fatigue_view;
      DRAFatigueView fatigueView = ViewBindings.findChildViewById(rootView, id);
      if (fatigueView == null) {
        break missingId;
      }

      id = R.id.rv_dangerous_behavior;
      RecyclerView rvDangerousBehavior = ViewBindings.findChildViewById(rootView, id);
      if (rvDangerousBehavior == null) {
        break missingId;
      }

      id = R.id.tv_blank;
      AppCompatTextView tvBlank = ViewBindings.findChildViewById(rootView, id);
      if (tvBlank == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a ConstraintLayout; a different root type
      // throws ClassCastException here.
      return new FragmentDraDangerousDetailBinding((ConstraintLayout) rootView, fatigueView,
          rvDangerousBehavior, tvBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
