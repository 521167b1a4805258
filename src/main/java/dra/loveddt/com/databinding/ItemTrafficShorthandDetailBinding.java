/*
 * Keeps typed handles to the root and three child views of one inflated layout, so callers reach
 * them without repeated lookups. Both inflate overloads build the view tree without attaching it
 * and then hand its root to bind. bind resolves each required child by id and is the only place an
 * instance is made. Callers either inflate a new tree or call bind on a tree they already hold.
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

/**
 * 交通法规速记 详情 item
 */
public final class ItemTrafficShorthandDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSign;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSignTag;

  /**
   * Private, so every instance comes through bind, which passes a non-null view for each field.
   */
  private ItemTrafficShorthandDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSign, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvSignTag) {
    this.rootView = rootView;
    this.ivSign = ivSign;
    this.tvContent = tvContent;
    this.tvSignTag = tvSignTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficShorthandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficShorthandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent's layout params but leaves
    // attaching to the step below.
    View root = inflater.inflate(R.layout.item_traffic_shorthand_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficShorthandDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the first view not
    // found. For example, if iv_sign is found but tv_content is not, the exception below names
    // tv_content.
    missingId: {
      id = R.id.iv_sign;
      AppCompatImageView ivSign = ViewBindings.findChildViewById(rootView, id);
      if (ivSign == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_sign_tag;
      AppCompatTextView tvSignTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTag == null) {
        break missingId;
      }

      return new ItemTrafficShorthandDetailBinding((ConstraintLayout) rootView, ivSign, tvContent,
          tvSignTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
