package androidx.databinding;

/**
 * DataBindingUtil creates this class by name. It merges the app's mapper, which in turn brings in
 * the mapper of the data binding adapters library.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new net.elrifen.app.DataBinderMapperImpl());
  }
}
