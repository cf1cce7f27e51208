package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.support.BindingDispatcher;

import az.pulpal.user.utils.widgets.WidgetPasscodeDots;

/**
 * The four dots of the passcode widget, in their order.
 */
public final class WidgetPasscodeDotsBinding {
    public final View dot1;
    public final View dot2;
    public final View dot3;
    public final View dot4;

    public WidgetPasscodeDotsBinding(View dot1, View dot2, View dot3, View dot4) {
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.dot4 = dot4;
    }

    /**
     * Inflates the dots into the widget and binds them. The dots always join the widget itself,
     * so a call that asks for a detached layout is refused.
     */
    public static WidgetPasscodeDotsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        if (!attachToParent) {
            throw new IllegalArgumentException("The passcode dots are inflated into their widget only");
        }
        return (WidgetPasscodeDotsBinding) new BindingDispatcher(inflater.getContext(), 5, (WidgetPasscodeDots) parent).invoke();
    }
}
