/*
 * Wraps the item_home_tools layout and exposes a background layout and three text views as final
 * typed fields. inflate builds the layout and hands the root to bind. bind searches for the four
 * children in a fixed order and stops at the first one it cannot find. A binding is created only
 * when all four are present, and it then keeps pointing at the views of that single inflation.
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

public final class ItemHomeToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null only because bind refuses to construct the binding unless every lookup succeeded.
   */
  @NonNull
  public final ConstraintLayout clToolsBg;

  @NonNull
  public final AppCompatTextView tvCardContent;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  @NonNull
  public final AppCompatTextView tvTag;

  private ItemHomeToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clToolsBg, @NonNull AppCompatTextView tvCardContent,
      @NonNull AppCompatTextView tvCardTitle, @NonNull AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.clToolsBg = clToolsBg;
    this.tvCardContent = tvCardContent;
    this.tvCardTitle = tvCardTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call, so the optional addView below is the only
    // attach. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_home_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeToolsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if cl_tools_bg and tv_card_content are found but tv_card_title is not, the
    // break leaves id at R.id.tv_card_title. tv_tag is never searched, and the exception names
    // tv_card_title.
    missingId: {
      id = R.id.cl_tools_bg;
      ConstraintLayout clToolsBg = ViewBindings.findChildViewById(rootView, id);
      if (clToolsBg == null) {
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

      id = R.id.tv_tag;
      AppCompatTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The root cast fails with
      // ClassCastException if the layout's root is some other type.
      return new ItemHomeToolsBinding((ConstraintLayout) rootView, clToolsBg, tvCardContent,
          tvCardTitle, tvTag);
    }
    // getResourceName turns the numeric id left by the failed step into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
