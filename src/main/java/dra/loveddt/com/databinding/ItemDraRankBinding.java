/*
 * Binds the item_dra_rank layout, whose ConstraintLayout root holds a single RecyclerView that is
 * looked up by id. inflate builds the view tree, optionally adds it to a parent, and then hands it
 * to bind. bind either returns a filled instance or throws with the name of the missing id.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ItemDraRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChildRank;

  private ItemDraRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChildRank) {
    this.rootView = rootView;
    this.rvChildRank = rvChildRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDraRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDraRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than the parent, and
    // bind casts and searches that root.
    View root = inflater.inflate(R.layout.item_dra_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDraRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, any failure in this method reports rv_child_rank.
      id = R.id.rv_child_rank;
      RecyclerView rvChildRank = ViewBindings.findChildViewById(rootView, id);
      if (rvChildRank == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, so the layout's
      // top element must stay one.
      return new ItemDraRankBinding((ConstraintLayout) rootView, rvChildRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
