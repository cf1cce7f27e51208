/*
 * Holds the contacts screen's list state, which starts as an empty list, and exposes that same
 * value through contactsWrapper as an ObservableField.
 */
package app.contacts;

import flow.ObservableField;
import flow.ObservableValue;
import state.StateFactory;

import kotlin.collections.CollectionsKt;

import base.ViewModelLauncher;

public final class ContactsViewModel extends ViewModelLauncher {
    public final ObservableValue contacts = StateFactory.create(CollectionsKt.emptyList());
    public final ObservableField contactsWrapper = new ObservableField(contacts);
}
