/*
 * Binds the fragment_new_analyse layout, whose root is a StatusLayout, to typed fields for a
 * refresh container, a list and a nested title binding. inflate inflates the layout and passes its
 * root to bind. bind checks three ids in order and throws, naming the first one that is absent.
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

public final class FragmentNewAnalyseBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final StatusLayout analyseStatus;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAnalyse;

  /**
   * A nested binding rather than a plain View, built in bind from the child with the titleLayout
   * id.
   */
  @NonNull
  public final ViewDangerousTitleBinding titleLayout;

  private FragmentNewAnalyseBinding(@NonNull StatusLayout rootView,
      @NonNull StatusLayout analyseStatus, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAnalyse, @NonNull ViewDangerousTitleBinding titleLayout) {
    this.rootView = rootView;
    this.analyseStatus = analyseStatus;
    this.refreshLayout = refreshLayout;
    this.rvAnalyse = rvAnalyse;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root and not the parent; when attaching is
    // requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewAnalyseBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // first; root and analyseStatus end up as the same object.
    StatusLayout analyseStatus = (StatusLayout) rootView;

    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_analyse;
      RecyclerView rvAnalyse = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalyse == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      // Looked up as a plain View because the title has its own binding class, and it is converted
      // just below.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wraps the title view in its own binding, so its children are reached through titleLayout's
      // fields instead of being looked up here.
      ViewDangerousTitleBinding titleLayoutBinding = ViewDangerousTitleBinding.bind(titleLayout);

      return new FragmentNewAnalyseBinding((StatusLayout) rootView, analyseStatus, refreshLayout,
          rvAnalyse, titleLayoutBinding);
    }
    // id holds whichever lookup failed; for example, refresh_layout if the first search came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
