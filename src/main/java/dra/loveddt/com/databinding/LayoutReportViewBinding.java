/*
 * Binds the three child views of layout_report_view, under a LinearLayout root, to final fields.
 * inflate creates the tree and hands its top view to bind. bind must find tv_desc, tv_item_1 and
 * tv_top_score, in that order, before it builds the binding.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dra.loveddt.com.R;

public final class LayoutReportViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final AppCompatTextView tvTopScore;

  private LayoutReportViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDesc, @NonNull TextView tvItem1,
      @NonNull AppCompatTextView tvTopScore) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvItem1 = tvItem1;
    this.tvTopScore = tvTopScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the layout's own top view. A non-null parent then
    // gets it through addView, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_report_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_1;
      // tvItem1 is declared as a platform TextView and the other two as AppCompatTextView. The
      // unchecked lookup fails with ClassCastException if the layout creates another class.
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_top_score;
      AppCompatTextView tvTopScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTopScore == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all three views were found.
      return new LayoutReportViewBinding((LinearLayout) rootView, tvDesc, tvItem1, tvTopScore);
    }
    // Only the first absent id is reported. If tv_desc and tv_top_score are both missing, the
    // message names tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
