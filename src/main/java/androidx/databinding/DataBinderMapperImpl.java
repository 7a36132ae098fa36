package androidx.databinding;

/**
 * The mapper DataBindingUtil creates on first use. It merges the app's mapper with the mappers
 * that one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.peldetra.DataBinderMapperImpl());
  }
}
