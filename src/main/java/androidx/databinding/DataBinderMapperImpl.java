package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name (the data-binding compiler generates it in an
 * app build; none runs here): it delegates to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ro.lorsanix.DataBinderMapperImpl());
  }
}
