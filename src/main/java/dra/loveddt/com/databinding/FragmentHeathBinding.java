/*
 * Binds the fragment_heath layout, which has a ConstraintLayout root and four TextViews that bind
 * looks up by id and keeps as final fields. Both inflate overloads inflate the layout and delegate
 * to bind, which throws on the first id it cannot find.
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

public final class FragmentHeathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView, so any view whose class extends TextView satisfies the lookup for
   * btn_heath_process.
   */
  @NonNull
  public final TextView btnHeathProcess;

  @NonNull
  public final TextView tvHeathContent1;

  @NonNull
  public final TextView tvHeathContent2;

  @NonNull
  public final TextView tvPTitle;

  private FragmentHeathBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnHeathProcess, @NonNull TextView tvHeathContent1,
      @NonNull TextView tvHeathContent2, @NonNull TextView tvPTitle) {
    this.rootView = rootView;
    this.btnHeathProcess = btnHeathProcess;
    this.tvHeathContent1 = tvHeathContent1;
    this.tvHeathContent2 = tvHeathContent2;
    this.tvPTitle = tvPTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching. When attachToParent is true, addView below
    // adds the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_heath, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeathBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing id is reported.
    int id;
    // On a break, id still holds the id that failed. For example, if tv_heath_content_2 is absent,
    // the first two lookups pass and the exception names tv_heath_content_2.
    missingId: {
      id = R.id.btn_heath_process;
      TextView btnHeathProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnHeathProcess == null) {
        break missingId;
      }

      id = R.id.tv_heath_content_1;
      TextView tvHeathContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeathContent1 == null) {
        break missingId;
      }

      id = R.id.tv_heath_content_2;
      TextView tvHeathContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeathContent2 == null) {
        break missingId;
      }

      id = R.id.tv_p_title;
      TextView tvPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPTitle == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null views; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentHeathBinding((ConstraintLayout) rootView, btnHeathProcess,
          tvHeathContent1, tvHeathContent2, tvPTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
