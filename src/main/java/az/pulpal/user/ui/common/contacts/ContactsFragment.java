/*
 * Shows the device contacts in a list: the view model and binding are lazy with no thread safety,
 * and the contact adapter is held in a SynchronizedLazyImpl. On every onStart the READ_CONTACTS
 * permission is checked through Dexter, with a PermissionCallback holding this fragment. Results
 * reach the screen through contactsWrapper, which observeViewModel collects into a
 * ContactsResultHandler. Taps on list items go to a separate ContactsResultHandler installed on
 * the adapter.
 */
package az.pulpal.user.ui.common.contacts;

import app.ui.binding.ListBaseBinding;
import app.ui.binding.StateViewBinding;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.support.FragmentHelpers;
import kotlin.LazyKt;

import com.karumi.dexter.Dexter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import core.SynchronizedLazyImpl;

import base.BaseFragment;
import base.ViewModelLauncher;

import dispatch.DispatchLambda;

import app.contacts.ContactsFragmentLazy;
import app.contacts.ContactsResultHandler;
import app.contacts.ContactsViewModel;

import app.contacts.ui.ContactAdapter;

import permission.PermissionCallback;

/**
 * ContactsFragment
 * 
 * Fragment that:
 * - Sets up UI
 * - Requests permissions
 * - Observes ViewModel state
 * - Handles events
 */
public final class ContactsFragment extends BaseFragment {

    public final Object viewModel;
    public final Object binding;
    /**
     * The adapter is only built on its first getValue, which setupListeners triggers when it
     * installs the click listener.
     */
    public final SynchronizedLazyImpl adapter;

    public ContactsFragment() {
        this.viewModel = LazyKt.lazy(
                LazyThreadSafetyMode.NONE, 
                new DispatchLambda(
                    this, 
                    1, 
                    new ContactsFragmentLazy(this, 2)
                )
            );
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ContactsFragmentLazy(this, 1));
        this.adapter = new SynchronizedLazyImpl(new ContactsFragmentLazy(this, 0), null);
    }

    @Override
    public final ViewModelLauncher getViewModel() {
    	return (ContactsViewModel) ((Lazy) viewModel).getValue();
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater, 
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // Bind the view model and schedule a rebind
        StateViewBinding stateBinding = (StateViewBinding) getBinding();
        // The binding field named adapter receives the ContactsViewModel, not the ContactAdapter.
        stateBinding.adapter = (ContactsViewModel) ((Lazy) viewModel).getValue();
        synchronized (stateBinding) {
            // Bit 2 is marked dirty under the binding's lock, so the requestRebind below
            // re-evaluates the expressions that use this field.
            stateBinding.dirtyFlags |= 2L;
        }
        stateBinding.notifyPropertyChanged(3);
        stateBinding.requestRebind();
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        return getBinding().getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Because the check runs in onStart, the permission is checked again every time the
        // fragment becomes started, including after the user returns from elsewhere.
        Dexter.withContext(getContext())
            .withPermission(Manifest.permission.READ_CONTACTS)
            .withListener(new PermissionCallback(1, this)).check();
    }

    @Override
    public final void setupListeners() {
        ((ContactAdapter) adapter.getValue()).clickListener = new ContactsResultHandler(this, 1);
    }

    @Override
    public final void observeViewModel() {
        // The flow is collected with this fragment as the scope owner, and each emitted value is
        // handled by the ContactsResultHandler.
        FragmentHelpers.collectInFragment(
        	((ContactsViewModel) ((Lazy) viewModel).getValue()).contactsWrapper,
			this,
			new ContactsResultHandler(this, 2)
		);
    }

    public final ListBaseBinding getBinding() {
    	return (ListBaseBinding) ((Lazy) binding).getValue();
    }
}
