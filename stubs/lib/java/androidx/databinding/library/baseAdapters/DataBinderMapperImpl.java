/*
 * Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl of the data-binding
 * adapters library (androidx.databinding:adapters), which the Maven registry does not serve. That
 * library ships binding adapters and no layouts, so its mapper creates no binding.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
