/*
 * Binds the views of the fragment_location layout resource to typed fields so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated tree to bind. Both paths end in bind, which looks up each
 * required child by resource ID and throws as soon as one is absent. The resulting object holds
 * the root ConstraintLayout and five TextView references, none of which change after construction.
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

public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLocationProcess;

  @NonNull
  public final TextView tvLocationContent1;

  @NonNull
  public final TextView tvLocationContent2;

  @NonNull
  public final TextView tvLocationContent3;

  @NonNull
  public final TextView tvPTitle;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view, so none of
   * the public fields can be null.
   */
  private FragmentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLocationProcess, @NonNull TextView tvLocationContent1,
      @NonNull TextView tvLocationContent2, @NonNull TextView tvLocationContent3,
      @NonNull TextView tvPTitle) {
    this.rootView = rootView;
    this.btnLocationProcess = btnLocationProcess;
    this.tvLocationContent1 = tvLocationContent1;
    this.tvLocationContent2 = tvLocationContent2;
    this.tvLocationContent3 = tvLocationContent3;
    this.tvPTitle = tvPTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root gets no layout parameters from a container and
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from parent
    // while the attach step stays separate. When attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    int id;
    // The id variable holds the ID of the latest lookup, so breaking out of this block leaves it
    // set to the first missing view, and the code after the block reports that view.
    missingId: {
      id = R.id.btn_location_process;
      TextView btnLocationProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationProcess == null) {
        break missingId;
      }

      id = R.id.tv_location_content_1;
      TextView tvLocationContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationContent1 == null) {
        break missingId;
      }

      id = R.id.tv_location_content_2;
      TextView tvLocationContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationContent2 == null) {
        break missingId;
      }

      id = R.id.tv_location_content_3;
      TextView tvLocationContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationContent3 == null) {
        break missingId;
      }

      id = R.id.tv_p_title;
      TextView tvPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the tree passed in is not a
      // ConstraintLayout.
      return new FragmentLocationBinding((ConstraintLayout) rootView, btnLocationProcess,
          tvLocationContent1, tvLocationContent2, tvLocationContent3, tvPTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
