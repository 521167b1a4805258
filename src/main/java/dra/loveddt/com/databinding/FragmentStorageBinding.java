/*
 * Binds the fragment_storage layout: a ConstraintLayout root plus four TextViews, one of which
 * carries a button name but is typed as a plain TextView. Inflating builds the tree and passes it
 * to bind, which finds the children in field order and returns a binding only when all four exist.
 * Callers then read the public final fields directly and get the root from getRoot.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class FragmentStorageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStorageProcess;

  @NonNull
  public final TextView tvPTitle;

  @NonNull
  public final TextView tvStorageContent1;

  @NonNull
  public final TextView tvStorageContent2;

  private FragmentStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnStorageProcess, @NonNull TextView tvPTitle,
      @NonNull TextView tvStorageContent1, @NonNull TextView tvStorageContent2) {
    this.rootView = rootView;
    this.btnStorageProcess = btnStorageProcess;
    this.tvPTitle = tvPTitle;
    this.tvStorageContent1 = tvStorageContent1;
    this.tvStorageContent2 = tvStorageContent2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and nothing is attached, so the
    // caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its ID is then reported.
    int id;
    // Each lookup sets id first, so on a break id names the view that was missing. Example: if
    // tv_storage_content_1 is absent, the two earlier lookups succeed, the third breaks, and the
    // message ends with the full resource name of tv_storage_content_1.
    missingId: {
      id = R.id.btn_storage_process;
      TextView btnStorageProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnStorageProcess == null) {
        break missingId;
      }

      id = R.id.tv_p_title;
      TextView tvPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPTitle == null) {
        break missingId;
      }

      id = R.id.tv_storage_content_1;
      TextView tvStorageContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageContent1 == null) {
        break missingId;
      }

      id = R.id.tv_storage_content_2;
      TextView tvStorageContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStorageContent2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentStorageBinding((ConstraintLayout) rootView, btnStorageProcess, tvPTitle,
          tvStorageContent1, tvStorageContent2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
