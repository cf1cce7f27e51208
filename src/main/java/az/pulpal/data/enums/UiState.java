/*
 * Names the four display states a screen can be in: success, error, loading, or empty.
 */
package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum UiState {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY;

    private static final EnumEntries<UiState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<UiState> getEntries() {
        return $ENTRIES;
    }
}
