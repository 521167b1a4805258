/*
 * Gives typed access to the views of the item_question layout: its ConstraintLayout root and one
 * question text view. Both inflate overloads inflate the layout without attaching it, optionally
 * add it to a parent, then pass the root to bind. bind looks up the single required child and
 * fails at once if that child is absent.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootQuestion;

  @NonNull
  public final AppCompatTextView tvQuestion;

  private ItemQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootQuestion, @NonNull AppCompatTextView tvQuestion) {
    this.rootView = rootView;
    this.rootQuestion = rootQuestion;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View view) {
    // The root is exposed as rootQuestion without any lookup, so the layout's top-level element
    // must be a ConstraintLayout; any other type throws ClassCastException here.
    ConstraintLayout rootQuestion = (ConstraintLayout) view;
    int id = R.id.tv_question;
    @Nullable AppCompatTextView tvQuestion = ViewBindings.findChildViewById(view, id);
    if (tvQuestion == null) {
      String resourceName = view.getResources().getResourceName(id);
      // The message carries the full resource name of the missing ID, so the faulty layout can be
      // traced at once rather than through a null field used later.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new ItemQuestionBinding((ConstraintLayout) view, rootQuestion, tvQuestion);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params while root
    // stays the item layout itself, which is the view bind expects.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so
      // that combination needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
