/*
 * Gives typed access to the message-detail layout: a StatusLayout root, a RecyclerView and a
 * SmartRefreshLayout. Either inflate overload turns the layout resource into a view tree and hands
 * its root to bind. bind looks up each required child in a fixed order and builds the holder only
 * when all of them are found. The root also serves as the status field, so the layout's top
 * element must be a StatusLayout.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.StatusLayout;

public final class ActivityDrivingMessageDetailBinding implements ViewBinding {
  /**
   * Holds the same object as messageDetailStatus, so that getRoot can return it as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final StatusLayout messageDetailStatus;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityDrivingMessageDetailBinding(@NonNull StatusLayout rootView,
      @NonNull StatusLayout messageDetailStatus, @NonNull RecyclerView rvMsg,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.messageDetailStatus = messageDetailStatus;
    this.rvMsg = rvMsg;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrivingMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrivingMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done by hand below, so the value returned is the inflated view and not the parent.
    View root = inflater.inflate(R.layout.activity_driving_message_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because the view is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrivingMessageDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported by name.
    StatusLayout messageDetailStatus = (StatusLayout) rootView;

    int id;
    missingId: {
      id = R.id.rv_msg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityDrivingMessageDetailBinding((StatusLayout) rootView, messageDetailStatus,
          rvMsg, smartRefreshLayout);
    }
    // Turns the saved numeric id, for example the one for rv_msg, into its full resource name so
    // the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
