/*
 * Stand-in for androidx.databinding.DataBinderMapperImpl, which the data-binding build step
 * generates into an app and which DataBindingUtil uses; that step is not available here. It merges
 * the app's own mapper (az.pulpal.user.DataBinderMapperImpl) and, through it, the mappers it lists.
 * The app's mapper is named by class because this file is compiled with every build, also the
 * staged ones that leave the app's screens out; there it is loaded when the first layout is bound.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("az.pulpal.user.DataBinderMapperImpl");
    }
}
