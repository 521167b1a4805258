/*
 * Holds typed references to the two required children of the dialog_rount_not_up layout, a
 * RecyclerView bound as rvRounteNotUp and an AppCompatImageView bound as tvClose, plus the
 * ConstraintLayout root. inflate creates the layout and hands the root to bind. bind finds both
 * children by id and throws, naming the id, if either is missing.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class DialogRountNotUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRounteNotUp;

  @NonNull
  public final AppCompatImageView tvClose;

  private DialogRountNotUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRounteNotUp, @NonNull AppCompatImageView tvClose) {
    this.rootView = rootView;
    this.rvRounteNotUp = rvRounteNotUp;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRountNotUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRountNotUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Setting attachToParent to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_rount_not_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRountNotUpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.rv_rounte_not_up;
      RecyclerView rvRounteNotUp = ViewBindings.findChildViewById(rootView, id);
      if (rvRounteNotUp == null) {
        break missingId;
      }

      // Reached only after the RecyclerView was found, so if both views are missing the exception
      // names rv_rounte_not_up.
      id = R.id.tv_close;
      AppCompatImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new DialogRountNotUpBinding((ConstraintLayout) rootView, rvRounteNotUp, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
