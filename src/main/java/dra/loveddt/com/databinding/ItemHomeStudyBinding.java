/*
 * Binds the item_home_study layout to typed fields for an inner container, an image and two text
 * views. inflate builds the tree, optionally attaches it to a parent, and passes the root to bind.
 * bind searches for each id in field order and throws for the first one that is absent. The root
 * is cast to ConstraintLayout without a check.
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

public final class ItemHomeStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clStudy;

  @NonNull
  public final AppCompatImageView ivHomeStudy;

  @NonNull
  public final AppCompatTextView tvCardContent;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  private ItemHomeStudyBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clStudy,
      @NonNull AppCompatImageView ivHomeStudy, @NonNull AppCompatTextView tvCardContent,
      @NonNull AppCompatTextView tvCardTitle) {
    this.rootView = rootView;
    this.clStudy = clStudy;
    this.ivHomeStudy = ivHomeStudy;
    this.tvCardContent = tvCardContent;
    this.tvCardTitle = tvCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than parent, and that
    // root is the view bind searches.
    View root = inflater.inflate(R.layout.item_home_study, parent, false);
    // Attaching after inflation means parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStudyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the shared error path can name the failure. For example, if
    // cl_study and iv_home_study exist but tv_card_content does not, the exception names
    // tv_card_content and tv_card_title is never searched.
    missingId: {
      id = R.id.cl_study;
      ConstraintLayout clStudy = ViewBindings.findChildViewById(rootView, id);
      if (clStudy == null) {
        break missingId;
      }

      id = R.id.iv_home_study;
      AppCompatImageView ivHomeStudy = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeStudy == null) {
        break missingId;
      }

      id = R.id.tv_card_content;
      AppCompatTextView tvCardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCardContent == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      AppCompatTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      // All four lookups succeeded to reach here, so the new instance has every field non-null.
      return new ItemHomeStudyBinding((ConstraintLayout) rootView, clStudy, ivHomeStudy,
          tvCardContent, tvCardTitle);
    }
    // getResourceName gives the readable package:id/entry name of the missing view for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
