/*
 * Declares the data-binding holder for the base title layout: a LinearLayout root plus an included
 * title layout bound as ViewBaseTitleBinding. Its static inflate and bind overloads only choose
 * the layout and the binding component, then delegate to ViewDataBinding, which builds the
 * instance for this layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package dra.loveddt.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velviren.core.databinding.ViewBaseTitleBinding;

import dra.loveddt.com.R;

public abstract class ActivityBaseBindingTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout baseRoot;

  @NonNull
  public final ViewBaseTitleBinding titleLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable local fields it
   * tracks.
   */
  public ActivityBaseBindingTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout baseRoot, ViewBaseTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseRoot = baseRoot;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityBaseBindingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBindingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with a null root and never attaches, so the view gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityBaseBindingTitleBinding>inflateInternal(inflater, R.layout.activity_base_binding_title, null, false, component);
  }

  @NonNull
  public static ActivityBaseBindingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBindingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBindingTitleBinding>inflateInternal(inflater, R.layout.activity_base_binding_title, root, attachToRoot, component);
  }

  public static ActivityBaseBindingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBindingTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type. view must be the root of
    // activity_base_binding_title.
    return (ActivityBaseBindingTitleBinding)bind(component, view, R.layout.activity_base_binding_title);
  }
}
