package livedata;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.P_2;

/**
 * A view model's MutableLiveData under the name the passcode bindings use; d() reads it. The one
 * class, androidx.lifecycle.V_2, builds on it, so each such field is both.
 */
public abstract class AppLiveData<T> extends MutableLiveData<T> implements P_2<T> {
    protected AppLiveData() {
        super();
    }

    protected AppLiveData(T value) {
        super(value);
    }
}
