/*
 * Binds the fragment_rra_info layout to typed fields: a button, a card with a progress bar, a
 * RecyclerView and two text views. Each inflate overload builds the tree and calls bind. bind
 * resolves the six children by id in a fixed order under a ConstraintLayout root and passes them
 * to the private constructor. All fields are final and set once; bind throws if any child is
 * missing, so no partial binding is returned.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import dra.loveddt.com.R;

public final class FragmentRraInfoBinding implements ViewBinding {
  /**
   * Root handed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CardView flLoading;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final AppCompatTextView tvInfoContent;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  private FragmentRraInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull CardView flLoading,
      @NonNull CircleProgressBar progressBar, @NonNull RecyclerView rvInfo,
      @NonNull AppCompatTextView tvInfoContent, @NonNull AppCompatTextView tvInfoTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flLoading = flLoading;
    this.progressBar = progressBar;
    this.rvInfo = rvInfo;
    this.tvInfoContent = tvInfoContent;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentRraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens only through addView below, so a
    // non-null parent alone does not add the view.
    View root = inflater.inflate(R.layout.fragment_rra_info, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root: otherwise the cast at construction throws
   * ClassCastException, after all six lookups have succeeded.
   */
  @NonNull
  public static FragmentRraInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.btn_next;
      // findChildViewById looks through the descendants of the root, not the root itself; null
      // ends the lookups.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fl_loading;
      CardView flLoading = ViewBindings.findChildViewById(rootView, id);
      if (flLoading == null) {
        break missingId;
      }

      // The id constant is progressBar in camel case, unlike the other ids; renaming it in the
      // layout means changing this constant too.
      id = R.id.progressBar;
      CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_content;
      AppCompatTextView tvInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_info_title;
      AppCompatTextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views.
      return new FragmentRraInfoBinding((ConstraintLayout) rootView, btnNext, flLoading, progressBar,
          rvInfo, tvInfoContent, tvInfoTitle);
    }
    // Example: with tv_info_content missing, id is R.id.tv_info_content when the block is left,
    // tv_info_title is never searched, and the message carries that view's name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
