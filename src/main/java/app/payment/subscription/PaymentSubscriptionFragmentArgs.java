/*
 * Rebuilds the subscription screen's title and service id from the Bundle it was opened with. It
 * rejects a Bundle that lacks either value or that carries a null title. The values sit in a
 * private map, are read back through typed getters, are compared field by field and are shown in
 * toString.
 */
package app.payment.subscription;

import android.os.Bundle;

import com.google.crypto.tink.shaded.protobuf.U_2;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PaymentSubscriptionFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    public static PaymentSubscriptionFragmentArgs fromBundle(Bundle bundle) {
        PaymentSubscriptionFragmentArgs paymentSubscriptionFragmentArgs = new PaymentSubscriptionFragmentArgs();
        // U_2.p gates the title key; when it returns false, the argument counts as missing.
        if (!U_2.p(bundle, "title", PaymentSubscriptionFragmentArgs.class)) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("title");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        paymentSubscriptionFragmentArgs.arguments.put("title", string);
        // serviceId is an int, so only its presence is checked; any int value, including 0, is
        // accepted.
        if (!bundle.containsKey("serviceId")) {
            throw new IllegalArgumentException("Required argument \"serviceId\" is missing and does not have an android:defaultValue");
        }
        paymentSubscriptionFragmentArgs.arguments.put("serviceId", Integer.valueOf(bundle.getInt("serviceId")));
        return paymentSubscriptionFragmentArgs;
    }

    public int getServiceId() {
        // Unboxing throws NullPointerException on an instance with no serviceId entry; instances
        // from fromBundle always have one.
        return ((Integer) this.arguments.get("serviceId")).intValue();
    }

    public String getTitle() {
        return (String) this.arguments.get("title");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PaymentSubscriptionFragmentArgs paymentSubscriptionFragmentArgs = (PaymentSubscriptionFragmentArgs) obj;
        if (this.arguments.containsKey("title") != paymentSubscriptionFragmentArgs.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() == null ? paymentSubscriptionFragmentArgs.getTitle() != null : !getTitle().equals(paymentSubscriptionFragmentArgs.getTitle())) {
            return false;
        }
        // Both service ids are unboxed here, so the serviceId entry must exist on both sides.
        return this.arguments.containsKey("serviceId") == paymentSubscriptionFragmentArgs.arguments.containsKey("serviceId") && getServiceId() == paymentSubscriptionFragmentArgs.getServiceId();
    }

    @Override
    public int hashCode() {
        // For example, a null title with service id 7 gives (0 + 31) * 31 + 7 = 968.
        return ((getTitle() != null ? getTitle().hashCode() : 0) + 31) * 31 + getServiceId();
    }

    @Override
    public String toString() {
        return "PaymentSubscriptionFragmentArgs{title=" + getTitle() + ", serviceId=" + getServiceId() + "}";
    }
}
