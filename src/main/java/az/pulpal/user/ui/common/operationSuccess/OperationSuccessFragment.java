/*
 * Shows a screen with one button that gets a debounced success listener; the lazily built binding
 * supplies both the root view and that button.
 */
package az.pulpal.user.ui.common.operationSuccess;

import app.factories.ComponentProvider;

import app.ui.binding.ButtonHolder;

import listeners.SuccessClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.extensions.ViewExtensionsKt;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OperationSuccessFragment extends BaseFragment {

    /**
     * A kotlin Lazy in NONE mode, so there is no locking; the shown code reads it only from
     * fragment callbacks.
     */
    public final Object binding;

    @Override
    public final void setupViews() {
        // The 500 ms value is the interval handed to the debounce helper for this button.
        ViewExtensionsKt.setDebouncedClick(((ButtonHolder) ((Lazy) this.binding).getValue()).button, 500L, new SuccessClickListener(18, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup c, Bundle s) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = ((ButtonHolder) ((Lazy) this.binding).getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public OperationSuccessFragment() {
        super();
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentProvider(25, this));
    }
}
