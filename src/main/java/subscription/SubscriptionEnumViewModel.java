/*
 * Holds the enum picker's navigation argument, the array of choices. fromBundle reads it from the
 * fragment's arguments and rejects a missing key or a null value. toBundle writes it back under
 * the same key, and equals and hashCode work on the array's elements.
 */
package subscription;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import az.pulpal.data.models.dto.PaymentSubscriptionEnumDto;

import java.util.Arrays;

/**
 * The enum picker's arguments: the choices of the field being filled, under the graph's argument
 * "list".
 */
public final class SubscriptionEnumViewModel implements NavArgs {
    private final PaymentSubscriptionEnumDto[] list;

    private SubscriptionEnumViewModel(PaymentSubscriptionEnumDto[] list) {
        this.list = list;
    }

    public static SubscriptionEnumViewModel fromBundle(Bundle bundle) {
        // The class loader is set so the bundle can rebuild the parcelled entries as this app's
        // own classes.
        bundle.setClassLoader(SubscriptionEnumViewModel.class.getClassLoader());
        if (!bundle.containsKey("list")) {
            throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] parcelables = bundle.getParcelableArray("list");
        if (parcelables == null) {
            throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
        }
        // A parcelled array comes back as Parcelable[], so each entry is copied over.
        PaymentSubscriptionEnumDto[] list = new PaymentSubscriptionEnumDto[parcelables.length];
        // arraycopy checks each element's type, so an entry that is not a
        // PaymentSubscriptionEnumDto throws ArrayStoreException. An empty array gives an empty
        // list of choices.
        System.arraycopy(parcelables, 0, list, 0, parcelables.length);
        return new SubscriptionEnumViewModel(list);
    }

    public PaymentSubscriptionEnumDto[] getList() {
        return list;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("list", list);
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        // Arrays.equals compares element by element, so two arguments holding separate but equal
        // arrays are equal. The arrays' own equals would only match the same instance.
        return this == obj || (obj instanceof SubscriptionEnumViewModel && Arrays.equals(list, ((SubscriptionEnumViewModel) obj).list));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(list);
    }

    @Override
    public String toString() {
        return "SubscriptionEnumViewModel{list=" + Arrays.toString(list) + "}";
    }
}
