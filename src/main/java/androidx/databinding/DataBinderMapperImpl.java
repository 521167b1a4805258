package androidx.databinding;

/**
 * The data-binding compiler's generated entry mapper that DataBindingUtil instantiates: it hands
 * on to the app module's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new dra.loveddt.com.databinding.DataBinderMapperImpl());
  }
}
