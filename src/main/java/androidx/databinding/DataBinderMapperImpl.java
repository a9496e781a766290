package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name. As the data-binding compiler would
 * generate it, it hands every lookup to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torleTra.DataBinderMapperImpl());
  }
}
