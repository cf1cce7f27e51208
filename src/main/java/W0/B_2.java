package W0;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * {@link NavDirections} written as a() for the action id and b() for the arguments; the
 * navigation library's getters hand over to them.
 */
public interface B_2 extends NavDirections {
    int a();

    Bundle b();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
