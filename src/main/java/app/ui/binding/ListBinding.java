/*
 * Abstract holder for a layout with one RecyclerView, tied to a PaymentSourceViewModel through
 * setViewModel, which every concrete subclass must implement. The constructor stores the list and
 * passes 0 to the super constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.paymentsource.PaymentSourceViewModel;

public abstract class ListBinding extends D0.q_2 {

    public static final int DEFAULT_FLAGS = 0;

    public final RecyclerView recyclerView;

    public ListBinding(
            D0.e_2 bindingComponent,
            View root,
            RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    // The layout declares the view model but no expression reads it.
    public PaymentSourceViewModel viewModel;

    public abstract void setViewModel(PaymentSourceViewModel viewModel);
}
