package otp;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * The sign-up code sheet's navigation arguments (SignUpDirections puts them): the phone the code
 * was sent to and the password the sheet signs in with once the phone is verified. After
 * fromBundle both keys hold non-null strings.
 */
public final class OtpVerifyViewModel implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static OtpVerifyViewModel fromBundle(Bundle bundle) {
        OtpVerifyViewModel result = new OtpVerifyViewModel();
        // A missing key or a null value throws, so a partial bundle never gives an instance.
        bundle.setClassLoader(OtpVerifyViewModel.class.getClassLoader());
        result.arguments.put("phoneNumber", required(bundle, "phoneNumber"));
        result.arguments.put("password", required(bundle, "password"));
        return result;
    }

    private static String required(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }

    public final String getPhoneNumber() {
        return (String) this.arguments.get("phoneNumber");
    }

    public final String getPassword() {
        return (String) this.arguments.get("password");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        return this.arguments.equals(((OtpVerifyViewModel) object).arguments);
    }

    @Override
    public final int hashCode() {
        int result = 1;
        result = 31 * result + (getPhoneNumber() != null ? getPhoneNumber().hashCode() : 0);
        result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "OtpVerifyViewModel{phoneNumber=" + getPhoneNumber() + ", password=" + getPassword() + "}";
    }
}
