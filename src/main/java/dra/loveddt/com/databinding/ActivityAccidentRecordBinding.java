/*
 * Binds the activity_accident_record layout, whose StatusLayout root is also exposed as the
 * accidentStatus field, around a SmartRefreshLayout, its ClassicsHeader and a RecyclerView.
 * Instances come from bind, directly or through inflate. bind throws NullPointerException naming
 * the first required id it cannot find.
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

public final class ActivityAccidentRecordBinding implements ViewBinding {
  /**
   * The same object as accidentStatus; both come from casts of the view passed to bind.
   */
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final SmartRefreshLayout accidentRecordRefresh;

  /**
   * Refers to the root view itself, not to a nested child.
   */
  @NonNull
  public final StatusLayout accidentStatus;

  @NonNull
  public final ClassicsHeader clHeader;

  @NonNull
  public final RecyclerView rvAccidentRecord;

  private ActivityAccidentRecordBinding(@NonNull StatusLayout rootView,
      @NonNull SmartRefreshLayout accidentRecordRefresh, @NonNull StatusLayout accidentStatus,
      @NonNull ClassicsHeader clHeader, @NonNull RecyclerView rvAccidentRecord) {
    this.rootView = rootView;
    this.accidentRecordRefresh = accidentRecordRefresh;
    this.accidentStatus = accidentStatus;
    this.clHeader = clHeader;
    this.rvAccidentRecord = rvAccidentRecord;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccidentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccidentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_accident_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccidentRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out with id holding the missing view's id; full success returns inside
    // the block.
    missingId: {
      id = R.id.accident_record_refresh;
      SmartRefreshLayout accidentRecordRefresh = ViewBindings.findChildViewById(rootView, id);
      if (accidentRecordRefresh == null) {
        break missingId;
      }

      // The root itself is this view, so it is cast rather than searched for and can never be
      // reported missing; a root of another type throws ClassCastException.
      StatusLayout accidentStatus = (StatusLayout) rootView;

      id = R.id.cl_header;
      ClassicsHeader clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.rv_accident_record;
      RecyclerView rvAccidentRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvAccidentRecord == null) {
        break missingId;
      }

      return new ActivityAccidentRecordBinding((StatusLayout) rootView, accidentRecordRefresh,
          accidentStatus, clHeader, rvAccidentRecord);
    }
    // Resolves the failing id to its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
