/*
 * Names the four channels a top-up request can go through: a contact, WhatsApp, Telegram, or a
 * link.
 */
package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum TopUpRequestVia {
    CONTACT,
    WHATSAPP,
    TELEGRAM,
    LINK;

    private static final EnumEntries<TopUpRequestVia> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TopUpRequestVia> getEntries() {
        return $ENTRIES;
    }
}
