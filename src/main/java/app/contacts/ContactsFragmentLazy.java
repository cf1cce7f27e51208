/*
 * Builds the lazily created pieces of the contacts fragment, choosing the piece by kind. Kind 0
 * creates the contact adapter with ContactDiffCallback and attaches it to the binding's recycler
 * view. Kind 1 inflates the fragment_contacts layout into a ListBaseBinding. Any other kind
 * returns an a_2 built from the fragment's view model store and the fragment.
 */
package app.contacts;

import az.pulpal.user.R;
import app.binding.BindingInflater;
import app.binding.BinderMapperHolder;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import app.contacts.ui.ContactAdapter;
import app.contacts.ui.ContactDiffCallback;
import app.ui.binding.ListBaseBinding;

import az.pulpal.user.ui.common.contacts.ContactsFragment;

import f9.a_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsFragmentLazy extends Lambda implements Function0 {
    public final int kind;
    public final ContactsFragment fragment;

    public ContactsFragmentLazy(ContactsFragment contactsFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = contactsFragment;
    }

    @Override
    public final Object invoke() {
        ContactsFragment contactsFragment = this.fragment;
        switch (kind) {
            case 0:
                ContactAdapter contactAdapter = new ContactAdapter(ContactDiffCallback.instance);
                // Attaching here wires the recycler view as a side effect the first time the
                // adapter is produced. It reads getBinding(), so the binding must already exist
                // when this runs.
                contactsFragment.getBinding().recyclerView.setAdapter(contactAdapter);
                return contactAdapter;
            case 1:
                LayoutInflater layoutInflater = contactsFragment.getLayoutInflater();
                int includeCount = ListBaseBinding.sIncludeCount;
                DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
                // No parent is passed and attachment is false, so the returned binding's root
                // still has to be placed in a view hierarchy by the caller.
                return (ListBaseBinding) BindingInflater.inflate(layoutInflater, R.layout.fragment_contacts, null, false, null);
            default:
                ViewModelStore viewModelStore = contactsFragment.getViewModelStore();
                // A null store fails here with this message instead of later inside a_2.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new a_2(viewModelStore, contactsFragment);
        }
    }
}
