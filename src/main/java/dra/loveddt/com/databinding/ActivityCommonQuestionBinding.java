/*
 * Holds typed references to the views of the activity_common_question layout so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind resolves each required child by id and constructs the binding only if all of them are
 * found. The root also serves as questionStatus, so the layout's top element must be a
 * StatusLayout.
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

public final class ActivityCommonQuestionBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  /**
   * Same object as rootView, because bind hands the cast root in for both.
   */
  @NonNull
  public final StatusLayout questionStatus;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private ActivityCommonQuestionBinding(@NonNull StatusLayout rootView,
      @NonNull StatusLayout questionStatus, @NonNull RecyclerView rvQuestion,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.questionStatus = questionStatus;
    this.rvQuestion = rvQuestion;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  @Override
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below. If attachToParent is true while parent
    // is null, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_common_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root is taken by cast instead. A
      // root that is not a StatusLayout throws ClassCastException before any child is checked.
      StatusLayout questionStatus = (StatusLayout) rootView;

      id = R.id.rv_question;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new ActivityCommonQuestionBinding((StatusLayout) rootView, questionStatus,
          rvQuestion, smartRefreshLayout);
    }
    // Reached only by a break, when id holds the view that was not found. getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
