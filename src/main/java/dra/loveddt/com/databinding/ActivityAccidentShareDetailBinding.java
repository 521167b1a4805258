/*
 * Binds the refreshable list screen whose root is a StatusLayout. inflate turns the layout into
 * views, and bind looks up each required child by id and wraps the found views in one holder with
 * final fields. Both inflate overloads end in bind, so a layout that lacks a required child fails
 * with a NullPointerException naming that id instead of leaving a null field. The root also serves
 * as accidentStatus, so getRoot() and that field return the same view.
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

public final class ActivityAccidentShareDetailBinding implements ViewBinding {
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

  private ActivityAccidentShareDetailBinding(@NonNull StatusLayout rootView,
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
  public static ActivityAccidentShareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccidentShareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params, and then added by
    // hand. This way root is always the inflated view itself. A true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_accident_share_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccidentShareDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.accident_refresh;
      SmartRefreshLayout accidentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (accidentRefresh == null) {
        break missingId;
      }

      // No lookup is made here because the root view itself is the status layout. The cast throws
      // ClassCastException if the layout's root is some other type.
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

      return new ActivityAccidentShareDetailBinding((StatusLayout) rootView, accidentRefresh,
          accidentStatus, clHeader, rvAccident);
    }
    // This point is reached only through a break, and id then holds the last id tried. For
    // example, it holds cl_header's id when accidentRefresh was found but the header was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
