package binder;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

/**
 * The data-binding runtime's mapper (DataBindingUtil.sMapper) under the name the screens of this
 * package read before inflating a binding.
 */
public final class BinderMapperHolder {

    public static final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;

    private BinderMapperHolder() {
    }
}
