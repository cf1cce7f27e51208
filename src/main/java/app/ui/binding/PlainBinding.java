/*
 * Abstract base that only forwards its component, root and code arguments to the base constructor.
 */
package app.ui.binding;

import android.view.View;

import app.binder.core.BindingInflater;

public abstract class PlainBinding extends BindingInflater {

    public PlainBinding(Object context, View root, int statusCode) {
        super(context, root, statusCode);
    }
}
