/*
 * Gives typed access to the message-item layout: a ScrollView root and the AppCompatTextView
 * inside it. inflate builds the view tree from the layout resource, and bind checks that the text
 * view exists before it builds the holder. A missing view raises an exception that names its
 * resource id.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ActivityDrivingMessageItemBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the root ScrollView itself, because bind stores the same object here and in rootView.
   */
  @NonNull
  public final ScrollView smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvMsgDetail;

  private ActivityDrivingMessageItemBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView smartRefreshLayout, @NonNull AppCompatTextView tvMsgDetail) {
    this.rootView = rootView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvMsgDetail = tvMsgDetail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrivingMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater size the root for that parent while
    // still returning the root itself.
    View root = inflater.inflate(R.layout.activity_driving_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingMessageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    ScrollView smartRefreshLayout = (ScrollView) rootView;

    int id;
    missingId: {
      id = R.id.tv_msg_detail;
      AppCompatTextView tvMsgDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgDetail == null) {
        break missingId;
      }

      // Both root arguments are the same ScrollView. A root of any other type fails at the earlier
      // cast, before the text view lookup runs.
      return new ActivityDrivingMessageItemBinding((ScrollView) rootView, smartRefreshLayout,
          tvMsgDetail);
    }
    // Reports the full resource name of tv_msg_detail, the only view this layout must contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
