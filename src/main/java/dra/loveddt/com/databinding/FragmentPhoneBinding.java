/*
 * Binds the fragment_phone layout to four typed TextView fields under a ConstraintLayout root.
 * Instances come from inflate, which inflates the layout and passes the root to bind, or from bind
 * called on an existing view. bind looks up each id in order and throws, naming the first one
 * absent, so it never returns a partly filled binding.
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

public final class FragmentPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain TextView, so only TextView behaviour is available through this field.
   */
  @NonNull
  public final TextView btnPhoneProcess;

  @NonNull
  public final TextView tvPTitle;

  @NonNull
  public final TextView tvPhoneContent1;

  @NonNull
  public final TextView tvPhoneContent2;

  private FragmentPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnPhoneProcess, @NonNull TextView tvPTitle,
      @NonNull TextView tvPhoneContent1, @NonNull TextView tvPhoneContent2) {
    this.rootView = rootView;
    this.btnPhoneProcess = btnPhoneProcess;
    this.tvPTitle = tvPTitle;
    this.tvPhoneContent1 = tvPhoneContent1;
    this.tvPhoneContent2 = tvPhoneContent2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and returning the parent; when
    // attaching is requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which is the id the error path reports after a
    // break.
    int id;
    missingId: {
      id = R.id.btn_phone_process;
      TextView btnPhoneProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoneProcess == null) {
        break missingId;
      }

      id = R.id.tv_p_title;
      TextView tvPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_content_1;
      TextView tvPhoneContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneContent1 == null) {
        break missingId;
      }

      id = R.id.tv_phone_content_2;
      TextView tvPhoneContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneContent2 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException
      // here, but only after all four lookups have passed.
      return new FragmentPhoneBinding((ConstraintLayout) rootView, btnPhoneProcess, tvPTitle,
          tvPhoneContent1, tvPhoneContent2);
    }
    // getResourceName turns the failed numeric id into a readable name for the message; for
    // example, a missing tv_p_title is reported by its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
