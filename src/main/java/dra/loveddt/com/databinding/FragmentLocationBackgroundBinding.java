/*
 * Binds the fragment_location_background layout, holding its ConstraintLayout root and five
 * TextViews as final fields. The inflate overloads build the tree and pass it to bind. bind checks
 * the five ids in a fixed order and either builds the binding or throws for the first id that is
 * absent. FragmentHeathBinding also looks up the id tv_p_title, but each lookup searches only
 * within its own rootView, so the two do not collide.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class FragmentLocationBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLocationBackgroundProcess;

  @NonNull
  public final TextView tvLocationBackContent1;

  @NonNull
  public final TextView tvLocationBackContent2;

  @NonNull
  public final TextView tvLocationBackContent3;

  @NonNull
  public final TextView tvPTitle;

  /**
   * All five views are TextView, so the compiler cannot catch a swapped argument; the call in bind
   * must keep this order.
   */
  private FragmentLocationBackgroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLocationBackgroundProcess, @NonNull TextView tvLocationBackContent1,
      @NonNull TextView tvLocationBackContent2, @NonNull TextView tvLocationBackContent3,
      @NonNull TextView tvPTitle) {
    this.rootView = rootView;
    this.btnLocationBackgroundProcess = btnLocationBackgroundProcess;
    this.tvLocationBackContent1 = tvLocationBackContent1;
    this.tvLocationBackContent2 = tvLocationBackContent2;
    this.tvLocationBackContent3 = tvLocationBackContent3;
    this.tvPTitle = tvPTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params. Attaching happens below
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBackgroundBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // For example, if only tv_location_back_content_3 is missing, three lookups pass, id is left
      // at that id, and the break skips to the throw.
      id = R.id.btn_location_background_process;
      TextView btnLocationBackgroundProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationBackgroundProcess == null) {
        break missingId;
      }

      id = R.id.tv_location_back_content_1;
      TextView tvLocationBackContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationBackContent1 == null) {
        break missingId;
      }

      id = R.id.tv_location_back_content_2;
      TextView tvLocationBackContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationBackContent2 == null) {
        break missingId;
      }

      id = R.id.tv_location_back_content_3;
      TextView tvLocationBackContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationBackContent3 == null) {
        break missingId;
      }

      id = R.id.tv_p_title;
      TextView tvPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPTitle == null) {
        break missingId;
      }

      return new FragmentLocationBackgroundBinding((ConstraintLayout) rootView,
          btnLocationBackgroundProcess, tvLocationBackContent1, tvLocationBackContent2,
          tvLocationBackContent3, tvPTitle);
    }
    // Reached only by a break; the resource name of the failing id becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
