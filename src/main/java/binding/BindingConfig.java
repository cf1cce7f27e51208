package binding;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

/**
 * The data-binding runtime's mapper (DataBindingUtil.sMapper) under the name the QR screen reads
 * before inflating its binding.
 */
public final class BindingConfig {

    public static final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;

    private BindingConfig() {
    }
}
