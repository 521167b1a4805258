/*
 * Binds the activity_working_hour layout: a StatusLayout root holding a RecyclerView. inflate
 * builds the tree and passes its root to bind. bind finds the RecyclerView by id and then reuses
 * the root as workingStatus, so that field and getRoot() return the same view.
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

import dra.loveddt.com.R;
import dra.loveddt.com.widget.StatusLayout;

public final class ActivityWorkingHourBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final RecyclerView rvWorkHour;

  /**
   * This is the same object as rootView, not a separate child view.
   */
  @NonNull
  public final StatusLayout workingStatus;

  private ActivityWorkingHourBinding(@NonNull StatusLayout rootView,
      @NonNull RecyclerView rvWorkHour, @NonNull StatusLayout workingStatus) {
    this.rootView = rootView;
    this.rvWorkHour = rvWorkHour;
    this.workingStatus = workingStatus;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkingHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the StatusLayout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_working_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkingHourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the child lookup runs before the root cast. A missing rv_work_hour is therefore
      // reported as NullPointerException even when the root also has the wrong type.
      id = R.id.rv_work_hour;
      RecyclerView rvWorkHour = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkHour == null) {
        break missingId;
      }

      StatusLayout workingStatus = (StatusLayout) rootView;

      // The cast root is passed twice, as rootView and as workingStatus.
      return new ActivityWorkingHourBinding((StatusLayout) rootView, rvWorkHour, workingStatus);
    }
    // id still holds rv_work_hour, the single lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
