/*
 * Registers the app module's mapper at construction, so every lookup through this root reaches the
 * app's bindings.
 */
package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads, in the generated form: the app's mapper, which
 * brings in the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cydeno.dkjticketcheckingmanager.DataBinderMapperImpl());
  }
}
