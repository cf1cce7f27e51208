/*
 * Stand-in for com.semid.maskedittext.DataBinderMapperImpl, the data-binding mapper that the
 * masked edit text library generates for itself; the library is not served by the Maven registry.
 * The app's mapper lists it as a dependency. The app inflates none of the library's layouts through
 * data binding, so this mapper knows no layout and creates no binding.
 */
package com.semid.maskedittext;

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
