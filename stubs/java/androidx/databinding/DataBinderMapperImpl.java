// Stand-in for the root mapper the databinding compiler normally generates (DataBindingUtil creates
// it by name); written for this project. It hands lookups to the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new digital.wmt.mobile.android.miami.miami_hurricanes.DataBinderMapperImpl());
    }
}
