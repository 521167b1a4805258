/*
 * Gives a typed reference to the RecyclerViewPager rv_pager in the activity_traffic_collect
 * layout, whose root must be a ConstraintLayout. inflate creates the layout and passes its root to
 * bind, or callers bind an existing root directly. When rv_pager is absent, bind throws an
 * exception naming it instead of returning a binding.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.recyclerviewpager.RecyclerViewPager;

public final class ActivityTrafficCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerViewPager rvPager;

  private ActivityTrafficCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewPager rvPager) {
    this.rootView = rootView;
    this.rvPager = rvPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root that bind expects.
    // Attaching to the parent, if requested, happens just after.
    View root = inflater.inflate(R.layout.activity_traffic_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before the lookup so that the exception after this block can report rv_pager
    // by name.
    missingId: {
      id = R.id.rv_pager;
      RecyclerViewPager rvPager = ViewBindings.findChildViewById(rootView, id);
      if (rvPager == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and otherwise throws
      // ClassCastException.
      return new ActivityTrafficCollectBinding((ConstraintLayout) rootView, rvPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
