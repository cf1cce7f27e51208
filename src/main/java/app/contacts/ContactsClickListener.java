/*
 * Handles a click on the contacts screen, with the action chosen by the kind value fixed at
 * construction. Kind 0 navigates up from the fragment. Any other kind opens the system
 * application-details settings page for this app's own package.
 */
package app.contacts;

import androidx.fragment.app.Fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.support.FragmentScopeProvider;

import az.pulpal.user.ui.common.contacts.ContactsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsClickListener implements View.OnClickListener {
    public final int kind;
    public final ContactsFragment fragment;

    public ContactsClickListener(ContactsFragment contactsFragment, int kind) {
        this.kind = kind;
        this.fragment = contactsFragment;
    }

    @Override
    public final void onClick(View view) {
        ContactsFragment contactsFragment = this.fragment;
        // Only 0 is matched explicitly, so every other kind value takes the settings branch.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(contactsFragment, "this$0");
                FragmentScopeProvider.findNavController(contactsFragment).navigateUp();
                return;
            default:
                Fragment fragmentHost = contactsFragment;
                Intrinsics.checkNotNullParameter(fragmentHost, "this$0");
                Context context = fragmentHost.getContext();
                // The context is null when the fragment is not attached; the click then does
                // nothing instead of starting an activity.
                if (context != null) {
                    // Opens the system settings page of this app
                    context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                    return;
                }
                return;
        }
    }
}
