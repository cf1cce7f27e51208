package az.pulpal.data.enums;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.google.gson.annotations.SerializedName;

/**
 * The SerializedName strings "Web" and "Direct" differ in case from the constant names.
 */
public enum PayoutMethod {
    @SerializedName("Web")
    WEB,
    @SerializedName("Direct")
    DIRECT;

    private static final EnumEntries<PayoutMethod> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PayoutMethod> getEntries() {
        return $ENTRIES;
    }
}
