/*
 * Gives typed access to a layout made of a NestedScrollView root that contains one TextView.
 * inflate builds the tree from the layout resource and passes it to bind. bind finds the text view
 * and throws with its resource name if it is absent.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityGetJsonBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The only child this layout requires. It is found by a search of the root's descendants.
   */
  @NonNull
  public final TextView tv;

  private ActivityGetJsonBinding(@NonNull NestedScrollView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetJsonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetJsonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching, if requested, happens separately
    // so the method returns the scroll view root.
    View root = inflater.inflate(R.layout.activity_get_json, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetJsonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast only after tv is found. A root that is not a NestedScrollView fails here
      // with a ClassCastException instead of the missing-view message.
      return new ActivityGetJsonBinding((NestedScrollView) rootView, tv);
    }
    // Only tv can be missing here, so the message always carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
