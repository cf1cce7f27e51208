/*
 * Handles the contacts screen's single-argument callbacks, with the behaviour chosen by kind. Kind
 * 0 takes the loaded contact list and launches a ContactsUpdate coroutine for it in the view
 * model's scope; ContactsLoader uses this kind. Kind 1 takes the chosen ContactDto, returns it to
 * the previous screen as a fragment result and navigates up. Any other kind submits a list to the
 * fragment's ContactAdapter.
 */
package app.contacts;

import android.os.Bundle;

import androidx.lifecycle.p0_2;

import app.contacts.ui.ContactAdapter;
import androidx.core.os.BundleKt;
import app.support.FragmentResultExtensions;
import app.support.FragmentScopeProvider;

import az.pulpal.data.models.dto.ContactDto;
import az.pulpal.user.ui.common.contacts.ContactsFragment;

import coroutines.CoroutineLauncher;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ContactsResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final ContactsFragment fragment;

    public ContactsResultHandler(ContactsFragment contactsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = contactsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ContactsFragment contactsFragment = this.fragment;
        switch (kind) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // Reading the lazy delegate creates the view model on first access.
                ContactsViewModel contactsViewModel = (ContactsViewModel) ((Lazy) contactsFragment.viewModel).getValue();
                contactsViewModel.getClass();
                // The update is launched and not awaited, so this returns Unit before the view
                // model's contacts change.
                CoroutineLauncher.launch(p0_2.i(contactsViewModel), null, new ContactsUpdate(contactsViewModel, list, null), 3);
                return Unit.INSTANCE;
            case 1:
                ContactDto contactDto = (ContactDto) obj;
                Intrinsics.checkNotNullParameter(contactDto, "it");
                // The contact is stored under the key contact_dto and published under the request
                // key ContactsFragment. A listener on the previous screen must use both names to
                // read it.
                Bundle bundle = BundleKt.bundleOf(new Pair("contact_dto", contactDto));
                FragmentResultExtensions.setFragmentResult(contactsFragment, "ContactsFragment", bundle);
                // The result is set before navigating up, so it is already pending when the
                // previous screen resumes.
                FragmentScopeProvider.findNavController(contactsFragment).navigateUp();
                return Unit.INSTANCE;
            default:
                List items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "it");
                ((ContactAdapter) contactsFragment.adapter.getValue()).submitList(items, new com.google.android.material.timepicker.e_2(5, contactsFragment));
                return Unit.INSTANCE;
        }
    }
}
