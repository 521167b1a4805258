/*
 * Binds the activity_accident_share layout: a StatusLayout root, also exposed as accidentStatus,
 * that holds a SmartRefreshLayout, a ClassicsHeader and a RecyclerView. bind, reached directly or
 * through inflate, checks the three child ids in field order. It throws NullPointerException with
 * the resource name of the first missing id.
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

public final class ActivityAccidentShareBinding implements ViewBinding {
  /**
   * The root and accidentStatus are one object, both cast from the view given to bind.
   */
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final SmartRefreshLayout accidentRefresh;

  @NonNull
  public final StatusLayout accidentStatus;

  @NonNull
  public final ClassicsHeader clHeader;

  @NonNull
  public final RecyclerView rvAccident;

  private ActivityAccidentShareBinding(@NonNull StatusLayout rootView,
      @NonNull SmartRefreshLayout accidentRefresh, @NonNull StatusLayout accidentStatus,
      @NonNull ClassicsHeader clHeader, @NonNull RecyclerView rvAccident) {
    this.rootView = rootView;
    this.accidentRefresh = accidentRefresh;
    this.accidentStatus = accidentStatus;
    this.clHeader = clHeader;
    this.rvAccident = rvAccident;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccidentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccidentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent then adds it by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_accident_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccidentShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup leaves its id in id and jumps past the return to the throw.
    missingId: {
      id = R.id.accident_refresh;
      SmartRefreshLayout accidentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (accidentRefresh == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it cannot be missing; a root of
      // another type fails with ClassCastException.
      StatusLayout accidentStatus = (StatusLayout) rootView;

      id = R.id.cl_header;
      ClassicsHeader clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.rv_accident;
      RecyclerView rvAccident = ViewBindings.findChildViewById(rootView, id);
      if (rvAccident == null) {
        break missingId;
      }

      return new ActivityAccidentShareBinding((StatusLayout) rootView, accidentRefresh,
          accidentStatus, clHeader, rvAccident);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
