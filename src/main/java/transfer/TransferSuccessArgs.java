/*
 * Builds the card transfer success screen's arguments from a Bundle and keeps only the dto, in a
 * final field. The constructor is private, so fromBundle is the only way to create an instance.
 */
package transfer;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import az.pulpal.data.models.dto.UtilTransferToCardDto;

/**
 * Navigation arguments of the card transfer's success screen: the transfer's dto, which the
 * confirm step's ToSuccessFragmentAction always puts under "dto".
 */
public final class TransferSuccessArgs implements NavArgs {
    private final UtilTransferToCardDto dto;

    private TransferSuccessArgs(UtilTransferToCardDto dto) {
        this.dto = dto;
    }

    public static TransferSuccessArgs fromBundle(Bundle bundle) {
        // The class loader is set before getParcelable so the Bundle can rebuild the app's own
        // parcelable DTO class.
        bundle.setClassLoader(TransferSuccessArgs.class.getClassLoader());
        // A missing key and a null value both throw, so getDto never returns null.
        if (!bundle.containsKey("dto")) {
            throw new IllegalArgumentException("Required argument \"dto\" is missing and does not have an android:defaultValue");
        }
        UtilTransferToCardDto dto = (UtilTransferToCardDto) bundle.getParcelable("dto");
        if (dto == null) {
            throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
        }
        return new TransferSuccessArgs(dto);
    }

    public UtilTransferToCardDto getDto() {
        return dto;
    }
}
