package app.multi;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function2;

/** A fragment result listener that hands each result (key, bundle) to a Kotlin function. */
public final class FunctionListener implements FragmentResultListener {
    public final Function2 function;

    public FunctionListener(Function2 function) {
        this.function = function;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        function.invoke(requestKey, result);
    }
}
