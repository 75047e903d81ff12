package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by name: it merges this module's mapper, which in
 * turn brings in the mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this call the merged mapper knows none of this app's layouts, so no binding class
    // could be created.
    addMapper(new com.normerel.wifishare.DataBinderMapperImpl());
  }
}
