package androidx.databinding;

// The app's mapper, as the databinding build generates it; DataBindingUtil creates it.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Lookups for the app's own binding layouts go to this module's mapper, which is added
        // here.
        addMapper(new palala.mobile.helper.DataBinderMapperImpl());
    }
}
