/*
 * Binds the activity_traffic_shorthand_detail layout and exposes its MagicIndicator and ViewPager
 * as typed fields. Callers create the binding through inflate, which inflates the layout and then
 * calls bind, or through bind on an existing root. bind checks the indicator first and the pager
 * second, so a layout lacking both reports only the indicator's ID.
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import dra.loveddt.com.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTrafficShorthandDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager shorthandViewPager;

  private ActivityTrafficShorthandDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager shorthandViewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.shorthandViewPager = shorthandViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficShorthandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficShorthandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root, which bind
    // casts. Attaching to the parent follows only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_traffic_shorthand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficShorthandDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before each lookup so the error path reports whichever ID was being sought when the
      // block was left.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.shorthand_view_pager;
      ViewPager shorthandViewPager = ViewBindings.findChildViewById(rootView, id);
      if (shorthandViewPager == null) {
        break missingId;
      }

      // Both children were found. The root itself must still be a ConstraintLayout for this cast
      // to succeed.
      return new ActivityTrafficShorthandDetailBinding((ConstraintLayout) rootView, magicIndicator,
          shorthandViewPager);
    }
    // A NullPointerException carrying the resource name is the only failure signal, and no partly
    // filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
