/*
 * Tells the list differ how to compare contacts. Two rows are the same item when their contactId
 * values match, and their contents are unchanged when the ContactDto objects are equal. Both
 * methods cast without checking, so every item must be a ContactDto.
 */
package app.contacts.ui;

import app.session.AdapterConfig;

import az.pulpal.data.models.dto.ContactDto;

public final class ContactDiffCallback extends AdapterConfig {

    public static final ContactDiffCallback instance = new ContactDiffCallback();

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((ContactDto) oldItem).equals((ContactDto) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((ContactDto) oldItem).getContactId() == ((ContactDto) newItem).getContactId();
    }
}
