package dra.loveddt.com.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import dra.loveddt.com.R;

/**
 * The app module's data-binding mapper: the one data-binding layout, activity_base_binding_title,
 * to its binding class. Its root carries the tag "layout/activity_base_binding_title_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_ACTIVITY_BASE_BINDING_TITLE = "layout/activity_base_binding_title_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_base_binding_title) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (TAG_ACTIVITY_BASE_BINDING_TITLE.equals(tag)) {
        return new ActivityBaseBindingTitleBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_base_binding_title is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    return getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG_ACTIVITY_BASE_BINDING_TITLE.equals(tag) ? R.layout.activity_base_binding_title : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return new ArrayList<>();
  }
}
