package D0;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

/**
 * The shrunk name of the data-binding runtime's DataBindingUtil, whose mapper (a) the screens read
 * before inflating a binding.
 */
public final class f_2 {

    public static final DataBinderMapperImpl a = DataBindingUtil.sMapper;

    private f_2() {
    }
}
