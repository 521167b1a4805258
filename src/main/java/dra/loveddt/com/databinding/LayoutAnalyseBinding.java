/*
 * Binds the root and four child views of one inflated layout, an image view and three text views,
 * to public typed fields. inflate creates the tree, attaches it when the flag asks, and forwards
 * the root to bind. bind looks up each child by id, throws on the first one missing, and otherwise
 * builds the instance through the private constructor. getRoot returns the same root view that
 * bind received.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class LayoutAnalyseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAnalyse;

  @NonNull
  public final AppCompatTextView tvAnalyseContent1;

  @NonNull
  public final AppCompatTextView tvAnalyseContent2;

  @NonNull
  public final AppCompatTextView tvAnalyseDesc;

  /**
   * Private, so construction goes only through bind, which has already checked every argument for
   * null.
   */
  private LayoutAnalyseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAnalyse, @NonNull AppCompatTextView tvAnalyseContent1,
      @NonNull AppCompatTextView tvAnalyseContent2, @NonNull AppCompatTextView tvAnalyseDesc) {
    this.rootView = rootView;
    this.ivAnalyse = ivAnalyse;
    this.tvAnalyseContent1 = tvAnalyseContent1;
    this.tvAnalyseContent2 = tvAnalyseContent2;
    this.tvAnalyseDesc = tvAnalyseDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The root's layout params from the file cannot be resolved, so
    // the caller must set params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the separate addView below does it once.
    View root = inflater.inflate(R.layout.layout_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAnalyseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is iv_analyse, tv_analyse_content_1, tv_analyse_content_2, tv_analyse_desc.
    // Because id is set before each search, a miss on tv_analyse_content_2 leaves that id for the
    // message.
    missingId: {
      id = R.id.iv_analyse;
      AppCompatImageView ivAnalyse = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyse == null) {
        break missingId;
      }

      id = R.id.tv_analyse_content_1;
      AppCompatTextView tvAnalyseContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyseContent1 == null) {
        break missingId;
      }

      id = R.id.tv_analyse_content_2;
      AppCompatTextView tvAnalyseContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyseContent2 == null) {
        break missingId;
      }

      id = R.id.tv_analyse_desc;
      AppCompatTextView tvAnalyseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyseDesc == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new LayoutAnalyseBinding((ConstraintLayout) rootView, ivAnalyse, tvAnalyseContent1,
          tvAnalyseContent2, tvAnalyseDesc);
    }
    // Turns the numeric id into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
