/*
 * Binds the fragment_backup_course_home layout, whose root is a StatusLayout that also serves as
 * its own named child. bind takes that child from the root itself and only searches for the
 * refresh layout and the RecyclerView, throwing if either is missing.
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

public final class FragmentBackupCourseHomeBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root rather than searching for it,
   * so it can never be missing.
   */
  @NonNull
  public final StatusLayout coreCourseHomeStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCorecourseHome;

  private FragmentBackupCourseHomeBinding(@NonNull StatusLayout rootView,
      @NonNull StatusLayout coreCourseHomeStatus, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCorecourseHome) {
    this.rootView = rootView;
    this.coreCourseHomeStatus = coreCourseHomeStatus;
    this.refreshLayout = refreshLayout;
    this.rvCorecourseHome = rvCorecourseHome;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupCourseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupCourseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_backup_course_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupCourseHomeBinding bind(@NonNull View rootView) {
    // This cast runs before any search, so a root that is not a StatusLayout throws
    // ClassCastException instead of the missing-view exception.
    StatusLayout coreCourseHomeStatus = (StatusLayout) rootView;

    // Records the id being looked up so a missing view can be named in the exception.
    int id;
    // Only refresh_layout and then rv_corecourse_home are searched. A missing refresh_layout stops
    // the search and is the id reported.
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_corecourse_home;
      RecyclerView rvCorecourseHome = ViewBindings.findChildViewById(rootView, id);
      if (rvCorecourseHome == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as coreCourseHomeStatus.
      return new FragmentBackupCourseHomeBinding((StatusLayout) rootView, coreCourseHomeStatus,
          refreshLayout, rvCorecourseHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
