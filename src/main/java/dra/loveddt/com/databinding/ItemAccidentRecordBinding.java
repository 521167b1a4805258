/*
 * Binds the accident record item: a ConstraintLayout root with a video image, a tag text and a
 * video name text. inflate creates the layout and defers to bind, which finds the three children
 * in order and builds the binding only when none is missing. Unlike the detail item, this binding
 * has no separate field for the root, so getRoot is the only way to reach it.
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

public final class ItemAccidentRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView accidentVideo;

  /**
   * Held as an AppCompatTextView. bind assigns the found view to that type, so a view of another
   * class under iv_tag fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatTextView ivTag;

  @NonNull
  public final AppCompatTextView tvVideoName;

  private ItemAccidentRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView accidentVideo, @NonNull AppCompatTextView ivTag,
      @NonNull AppCompatTextView tvVideoName) {
    this.rootView = rootView;
    this.accidentVideo = accidentVideo;
    this.ivTag = ivTag;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccidentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccidentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so with attachToParent true a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.item_accident_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccidentRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accident_video;
      AppCompatImageView accidentVideo = ViewBindings.findChildViewById(rootView, id);
      if (accidentVideo == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      AppCompatTextView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      AppCompatTextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      return new ItemAccidentRecordBinding((ConstraintLayout) rootView, accidentVideo, ivTag,
          tvVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
