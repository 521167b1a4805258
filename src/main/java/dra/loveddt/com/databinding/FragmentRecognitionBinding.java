/*
 * Binds the fragment_recognition layout, giving typed access to four TextViews under a
 * ConstraintLayout root. Either inflate overload builds the tree and calls bind, which looks the
 * four views up by id in a fixed order and hands them to the private constructor. A missing view
 * makes bind throw, so a returned binding always has all four fields set.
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

public final class FragmentRecognitionBinding implements ViewBinding {
  /**
   * The root given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnRecognitionProcess;

  @NonNull
  public final TextView tvPTitle;

  @NonNull
  public final TextView tvRecognitionContent;

  /**
   * Looked up under its own id, tv_recognition_content_2, not the id of the field above.
   */
  @NonNull
  public final TextView tvRecognitionContent2;

  private FragmentRecognitionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRecognitionProcess, @NonNull TextView tvPTitle,
      @NonNull TextView tvRecognitionContent, @NonNull TextView tvRecognitionContent2) {
    this.rootView = rootView;
    this.btnRecognitionProcess = btnRecognitionProcess;
    this.tvPTitle = tvPTitle;
    this.tvRecognitionContent = tvRecognitionContent;
    this.tvRecognitionContent2 = tvRecognitionContent2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach, so the root's layout parameters stay
   * unresolved.
   */
  @NonNull
  public static FragmentRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater does not attach; a non-null parent only supplies layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.fragment_recognition, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout at construction means a root of another type throws
   * ClassCastException even when all four ids are found.
   */
  @NonNull
  public static FragmentRecognitionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_recognition_process;
      // The search covers only the root's descendants; a null ends the lookups here, and the later
      // three are skipped.
      TextView btnRecognitionProcess = ViewBindings.findChildViewById(rootView, id);
      if (btnRecognitionProcess == null) {
        break missingId;
      }

      id = R.id.tv_p_title;
      TextView tvPTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPTitle == null) {
        break missingId;
      }

      id = R.id.tv_recognition_content;
      TextView tvRecognitionContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionContent == null) {
        break missingId;
      }

      id = R.id.tv_recognition_content_2;
      TextView tvRecognitionContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRecognitionContent2 == null) {
        break missingId;
      }

      return new FragmentRecognitionBinding((ConstraintLayout) rootView, btnRecognitionProcess,
          tvPTitle, tvRecognitionContent, tvRecognitionContent2);
    }
    // Example: if only tv_recognition_content_2 is missing, the first three lookups succeed, id
    // keeps that view's id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
