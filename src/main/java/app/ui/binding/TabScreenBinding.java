/*
 * Abstract holder for a payment subscription screen's action button, list, state view and tab
 * layout. It also holds a view model slot that the subclass reads in bindings and click handling.
 * The constructor stores the given views as they are and passes 2 to the base class.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binder.core.BindingComponent;
import app.binder.core.BindingInflater;
import app.payment.subscription.PaymentSubscriptionViewModel;

import az.pulpal.user.utils.widgets.StateView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TabScreenBinding extends BindingInflater {

    public static final int DEFAULT_ID;
    public final MaterialButton actionButton;
    public final RecyclerView recyclerView;
    public final StateView stateView;
    public final TabLayout tabLayout;
    /**
     * Null until assigned; TabActionBinding checks it for null before every use.
     */
    public PaymentSubscriptionViewModel viewModel;

    static {
        DEFAULT_ID = 0;
    }

    public TabScreenBinding(BindingComponent bindingComponent, View root, MaterialButton actionButton, RecyclerView recyclerView, StateView stateView, TabLayout tabLayout
    ) {
        super(bindingComponent, root, 2);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
        this.tabLayout = tabLayout;
    }
}
