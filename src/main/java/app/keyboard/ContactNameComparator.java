/*
 * Sorts ContactDto items by their contact name, using plain string order.
 */
package app.keyboard;

import az.pulpal.data.models.dto.ContactDto;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/**
 * Orders contacts by their contact name.
 */
public final class ContactNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // compareValues puts a null name before any non-null name. Any element that is not a
        // ContactDto throws ClassCastException.
        return ComparisonsKt.compareValues(((ContactDto) first).getContactName(), ((ContactDto) second).getContactName());
    }
}
