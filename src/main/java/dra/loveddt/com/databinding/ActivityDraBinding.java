/*
 * Wraps the activity_dra layout in an object that holds a typed, final reference to each view the
 * screen needs, so callers need no repeated findViewById calls or casts. The inflate methods build
 * the view tree from the layout and hand its root to bind. Callers can also call bind directly on
 * a tree they already have. bind looks up each required child by id and throws a
 * NullPointerException naming the first id it cannot find. Only when every lookup succeeds does it
 * call the private constructor, so an instance never holds a null field.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.PermissionView;
import dra.loveddt.com.widget.StatusLayout;

/**
 * Every field is final and set once, so an instance stays tied to the one view tree it was built
 * from.
 */
public final class ActivityDraBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot() returns; it is the same object as draStatusView, since
   * bind casts the root for both.
   */
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final ConstraintLayout btnRecord;

  @NonNull
  public final ConstraintLayout btnResetRecord;

  @NonNull
  public final ConstraintLayout clAutoRecord;

  @NonNull
  public final com.scwang.smart.refresh.header.ClassicsHeader clHeader;

  @NonNull
  public final ConstraintLayout clPermission;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clResetRecord;

  @NonNull
  public final StatusLayout draStatusView;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final AppCompatImageView ivAuto;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final PermissionView permission1;

  @NonNull
  public final PermissionView permission2;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final SmartRefreshLayout routeRefresh;

  @NonNull
  public final RecyclerView rvJourney;

  @NonNull
  public final AppCompatTextView tvAutoRecord;

  @NonNull
  public final AppCompatTextView tvRecord;

  @NonNull
  public final AppCompatTextView tvResetRecord;

  @NonNull
  public final View viewSpace;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * found non-null.
   */
  private ActivityDraBinding(@NonNull StatusLayout rootView, @NonNull ConstraintLayout btnRecord,
      @NonNull ConstraintLayout btnResetRecord, @NonNull ConstraintLayout clAutoRecord,
      @NonNull ClassicsHeader clHeader, @NonNull ConstraintLayout clPermission,
      @NonNull ConstraintLayout clRecord, @NonNull ConstraintLayout clResetRecord,
      @NonNull StatusLayout draStatusView, @NonNull FrameLayout flLoading,
      @NonNull AppCompatImageView ivAuto, @NonNull AppCompatImageView ivRecord,
      @NonNull PermissionView permission1, @NonNull PermissionView permission2,
      @NonNull CircleProgressBar progressBar, @NonNull SmartRefreshLayout routeRefresh,
      @NonNull RecyclerView rvJourney, @NonNull AppCompatTextView tvAutoRecord,
      @NonNull AppCompatTextView tvRecord, @NonNull AppCompatTextView tvResetRecord,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.btnRecord = btnRecord;
    this.btnResetRecord = btnResetRecord;
    this.clAutoRecord = clAutoRecord;
    this.clHeader = clHeader;
    this.clPermission = clPermission;
    this.clRecord = clRecord;
    this.clResetRecord = clResetRecord;
    this.draStatusView = draStatusView;
    this.flLoading = flLoading;
    this.ivAuto = ivAuto;
    this.ivRecord = ivRecord;
    this.permission1 = permission1;
    this.permission2 = permission2;
    this.progressBar = progressBar;
    this.routeRefresh = routeRefresh;
    this.rvJourney = rvJourney;
    this.tvAutoRecord = tvAutoRecord;
    this.tvRecord = tvRecord;
    this.tvResetRecord = tvResetRecord;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent to supply layout params, for callers that attach the
    // root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because inflate would otherwise return parent instead of
    // the layout root, and bind needs the layout root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_dra, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the constructor and reaches
    // the throw at the end with id still holding the view that was not found.
    missingId: {
      id = R.id.btn_record;
      // The generic return takes the declared variable type, so a view with this id but of another
      // class fails here with a ClassCastException rather than yielding null.
      ConstraintLayout btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btn_reset_record;
      ConstraintLayout btnResetRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnResetRecord == null) {
        break missingId;
      }

      id = R.id.cl_auto_record;
      ConstraintLayout clAutoRecord = ViewBindings.findChildViewById(rootView, id);
      if (clAutoRecord == null) {
        break missingId;
      }

      id = R.id.cl_header;
      ClassicsHeader clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cl_permission;
      ConstraintLayout clPermission = ViewBindings.findChildViewById(rootView, id);
      if (clPermission == null) {
        break missingId;
      }

      id = R.id.cl_record;
      ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.cl_reset_record;
      ConstraintLayout clResetRecord = ViewBindings.findChildViewById(rootView, id);
      if (clResetRecord == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a top view that is not a StatusLayout throws a
      // ClassCastException; this step cannot break out, so the stale id is never reported.
      StatusLayout draStatusView = (StatusLayout) rootView;

      id = R.id.fl_loading;
      FrameLayout flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      id = R.id.iv_auto;
      AppCompatImageView ivAuto = ViewBindings.findChildViewById(rootView, id);
      if (ivAuto == null) {
        break missingId;
      }

      id = R.id.iv_record;
      AppCompatImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.permission_1;
      PermissionView permission1 = ViewBindings.findChildViewById(rootView, id);
      if (permission1 == null) {
        break missingId;
      }

      id = R.id.permission_2;
      PermissionView permission2 = ViewBindings.findChildViewById(rootView, id);
      if (permission2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.route_refresh;
      SmartRefreshLayout routeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (routeRefresh == null) {
        break missingId;
      }

      id = R.id.rv_journey;
      RecyclerView rvJourney = ViewBindings.findChildViewById(rootView, id);
      if (rvJourney == null) {
        break missingId;
      }

      id = R.id.tv_auto_record;
      AppCompatTextView tvAutoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoRecord == null) {
        break missingId;
      }

      id = R.id.tv_record;
      AppCompatTextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_reset_record;
      AppCompatTextView tvResetRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvResetRecord == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is cast again for the private rootView
      // field.
      return new ActivityDraBinding((StatusLayout) rootView, btnRecord, btnResetRecord,
          clAutoRecord, clHeader, clPermission, clRecord, clResetRecord, draStatusView, flLoading,
          ivAuto, ivRecord, permission1, permission2, progressBar, routeRefresh, rvJourney,
          tvAutoRecord, tvRecord, tvResetRecord, viewSpace);
    }
    // If btn_record and btn_reset_record are found but cl_auto_record is absent, id is
    // R.id.cl_auto_record and the message ends with its full package:type/entry name; only the
    // first absent view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
