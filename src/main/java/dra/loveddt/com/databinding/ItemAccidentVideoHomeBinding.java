/*
 * Binds the home video item, whose root is a LinearLayout with a video image and a name text. Both
 * inflate overloads end in bind, which looks up the two children by id and reuses the root as
 * rootItem. The result holds final references, so later access to the fields costs no further
 * lookups.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class ItemAccidentVideoHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView accidentVideo;

  @NonNull
  public final LinearLayout rootItem;

  @NonNull
  public final AppCompatTextView tvVideoName;

  private ItemAccidentVideoHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView accidentVideo, @NonNull LinearLayout rootItem,
      @NonNull AppCompatTextView tvVideoName) {
    this.rootView = rootView;
    this.accidentVideo = accidentVideo;
    this.rootItem = rootItem;
    this.tvVideoName = tvVideoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccidentVideoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccidentVideoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_accident_video_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccidentVideoHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.accident_video;
      AppCompatImageView accidentVideo = ViewBindings.findChildViewById(rootView, id);
      if (accidentVideo == null) {
        break missingId;
      }

      // The root is cast here and also passed to the constructor as rootView, so rootItem and
      // getRoot return the same object. A root of another class fails with ClassCastException
      // before tv_video_name is searched.
      LinearLayout rootItem = (LinearLayout) rootView;

      id = R.id.tv_video_name;
      AppCompatTextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      return new ItemAccidentVideoHomeBinding((LinearLayout) rootView, accidentVideo, rootItem,
          tvVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
