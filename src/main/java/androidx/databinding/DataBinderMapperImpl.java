/*
 * Registers one child mapper in the constructor, so every layout lookup made through this merged
 * mapper is answered by the app-package DataBinderMapperImpl.
 */
package androidx.databinding;

/**
 * The data-binding compiler writes this class into each app: DataBindingUtil creates it and asks it
 * for the binding of each layout. It hands the work to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.quatatec.diarywithlock.tracke.secretdiary.DataBinderMapperImpl());
    }
}
