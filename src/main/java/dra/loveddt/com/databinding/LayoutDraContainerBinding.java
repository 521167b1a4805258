/*
 * Wraps the layout_dra_container tree, whose root is a DRATopView, and gives it out twice: once
 * through getRoot and once as the public field rootTopView. bind does no child lookups, only a
 * null check and a cast.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.DRATopView;

import java.util.Objects;

public final class LayoutDraContainerBinding implements ViewBinding {
  @NonNull
  private final DRATopView rootView;

  /**
   * The same object that getRoot returns; bind passes one reference into both constructor slots.
   */
  @NonNull
  public final DRATopView rootTopView;

  private LayoutDraContainerBinding(@NonNull DRATopView rootView,
      @NonNull DRATopView rootTopView) {
    this.rootView = rootView;
    this.rootTopView = rootTopView;
  }

  @Override
  @NonNull
  public DRATopView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDraContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDraContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dra_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDraContainerBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A single cast serves both slots, so the root must be a DRATopView or this line throws
    // ClassCastException.
    DRATopView rootTopView = (DRATopView) rootView;

    return new LayoutDraContainerBinding(rootTopView, rootTopView);
  }
}
