/*
 * Binds the course study screen, a ConstraintLayout root that pairs a MagicIndicator with a
 * ViewPager. inflate inflates detached, optionally adds the view to parent, and always finishes in
 * bind. bind looks up the indicator first and then the pager. The first view not found stops
 * binding, and its id becomes a resource name in the NullPointerException, so a holder is returned
 * only when both views exist.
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

public final class ActivityBackupCourseStudyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager shorthandViewPager;

  private ActivityBackupCourseStudyBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityBackupCourseStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupCourseStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent. Otherwise parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.activity_backup_course_study, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupCourseStudyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are absent the error names magic_indicator,
      // not the pager.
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

      return new ActivityBackupCourseStudyBinding((ConstraintLayout) rootView, magicIndicator,
          shorthandViewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
