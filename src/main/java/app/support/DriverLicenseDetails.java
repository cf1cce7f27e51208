/*
 * Holds the fourteen licence values in one String array handed to TextFieldsParcel, and reads each
 * back by a fixed slot: the constructor's argument order sets the slots, and each accessor returns
 * its own index. Parceling and reading back go through TextFieldsParcel and the creator
 * DetailsParcels.DRIVER_LICENSE, which ParcelCreator also uses for field 15 of a
 * RichContentParcel.
 */
package app.support;

import android.os.Parcelable;

/**
 * The fields of a driver's licence a detected item carries, as printed.
 */
public final class DriverLicenseDetails extends TextFieldsParcel {
    public static final Parcelable.Creator<DriverLicenseDetails> CREATOR = DetailsParcels.DRIVER_LICENSE;

    /**
     * The array order here is the slot contract: moving an argument changes which accessor returns
     * it. For example, licenseNumber is the tenth argument, so licenseNumber() reads fields[9].
     */
    public DriverLicenseDetails(String documentType, String firstName, String middleName, String lastName, String gender, String addressStreet, String addressCity, String addressState, String addressZip, String licenseNumber, String issueDate, String expiryDate, String birthDate, String issuingCountry) {
        super(new String[]{documentType, firstName, middleName, lastName, gender, addressStreet, addressCity, addressState, addressZip, licenseNumber, issueDate, expiryDate, birthDate, issuingCountry});
    }

    public String documentType() {
        return fields[0];
    }

    public String firstName() {
        return fields[1];
    }

    public String middleName() {
        return fields[2];
    }

    public String lastName() {
        return fields[3];
    }

    public String gender() {
        return fields[4];
    }

    public String addressStreet() {
        return fields[5];
    }

    public String addressCity() {
        return fields[6];
    }

    public String addressState() {
        return fields[7];
    }

    public String addressZip() {
        return fields[8];
    }

    public String licenseNumber() {
        return fields[9];
    }

    public String issueDate() {
        return fields[10];
    }

    public String expiryDate() {
        return fields[11];
    }

    public String birthDate() {
        return fields[12];
    }

    public String issuingCountry() {
        return fields[13];
    }
}
