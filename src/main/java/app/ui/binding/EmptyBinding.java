/*
 * Abstract base with no view fields: it forwards its three constructor arguments to the base class
 * and fixes DEFAULT_ID at zero.
 */
package app.ui.binding;

import android.view.View;

import app.binder.core.BindingInflater;

public abstract class EmptyBinding extends BindingInflater {

    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public EmptyBinding(Object context, View root, int statusCode) {
        super(context, root, statusCode);
    }

}
