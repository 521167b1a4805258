/*
 * Gives typed access to the views of the activity_course layout: a header, a refresh layout and a
 * RecyclerView inside a StatusLayout root. inflate builds the tree, and bind resolves the children
 * by id in a fixed order. That order is header, refresh layout, then list. The first absent child
 * stops the search with a NullPointerException that names its id. The root is exposed twice,
 * through getRoot() and through courseStatus.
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
import com.scwang.smart.refresh.header.ClassicsHeader;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.StatusLayout;

public final class ActivityCourseBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final ClassicsHeader clHeader;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final StatusLayout courseStatus;

  @NonNull
  public final SmartRefreshLayout routeRefresh;

  @NonNull
  public final RecyclerView rvCourse;

  private ActivityCourseBinding(@NonNull StatusLayout rootView, @NonNull ClassicsHeader clHeader,
      @NonNull StatusLayout courseStatus, @NonNull SmartRefreshLayout routeRefresh,
      @NonNull RecyclerView rvCourse) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.courseStatus = courseStatus;
    this.routeRefresh = routeRefresh;
    this.rvCourse = rvCourse;
  }

  @NonNull
  @Override
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the result's root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The header is looked up first, so a missing cl_header is reported even if the root has the
      // wrong class.
      id = R.id.cl_header;
      ClassicsHeader clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // No lookup is done here, because findChildViewById searches only below the root. A root
      // that is not a StatusLayout throws ClassCastException at this point, after cl_header has
      // already been found.
      StatusLayout courseStatus = (StatusLayout) rootView;

      id = R.id.route_refresh;
      SmartRefreshLayout routeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (routeRefresh == null) {
        break missingId;
      }

      id = R.id.rv_course;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      return new ActivityCourseBinding((StatusLayout) rootView, clHeader, courseStatus,
          routeRefresh, rvCourse);
    }
    // Only reached by a break, so id always names the first missing child in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
