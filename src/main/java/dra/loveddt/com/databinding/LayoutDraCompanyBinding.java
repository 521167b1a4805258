/*
 * Wraps the layout_dra_company tree, whose root is a DRABarChartView, and exposes only that root
 * because bind looks up no child views. inflate adds the root to a parent on request, then hands
 * it to bind.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dra.loveddt.com.R;
import dra.loveddt.com.widget.DRABarChartView;

import java.util.Objects;

public final class LayoutDraCompanyBinding implements ViewBinding {
  @NonNull
  private final DRABarChartView rootView;

  private LayoutDraCompanyBinding(@NonNull DRABarChartView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DRABarChartView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDraCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDraCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never attaches here. Attaching through the
    // inflater would return the parent instead of the DRABarChartView root.
    View root = inflater.inflate(R.layout.layout_dra_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDraCompanyBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView. A root of another class fails at the
    // cast on the next line.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutDraCompanyBinding((DRABarChartView) rootView);
  }
}
