/*
 * Puts the app module's generated binding mapper into this merged mapper when the constructor
 * runs.
 */
package androidx.databinding;

/**
 * The app's mapper, loaded by name by DataBindingUtil. The app module's mapper brings in the other
 * modules' mappers through its collectDependencies (addMapper follows them recursively).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.prisalin.ydyp.DataBinderMapperImpl());
  }
}
