/*
 * Holds the value picker's navigation argument, a single PaymentGetInfoDto. fromBundle reads it
 * and fails when it is missing or null, and equals, hashCode and toString all go to the dto.
 */
package subscription;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import az.pulpal.data.models.dto.PaymentGetInfoDto;

/**
 * The value picker's arguments: the subscriber lookup whose values are offered, under "dto", as
 * the subscription form puts it (InitialLoadBlock).
 */
public final class SubscriptionValueViewModel implements NavArgs {
    private final PaymentGetInfoDto dto;

    private SubscriptionValueViewModel(PaymentGetInfoDto dto) {
        this.dto = dto;
    }

    public static SubscriptionValueViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(SubscriptionValueViewModel.class.getClassLoader());
        // A missing key and a null value both read as null here, so one check covers both cases.
        PaymentGetInfoDto dto = bundle.getParcelable("dto");
        if (dto == null) {
            throw new IllegalArgumentException("Required argument \"dto\" is missing or null");
        }
        return new SubscriptionValueViewModel(dto);
    }

    public PaymentGetInfoDto getDto() {
        return dto;
    }

    @Override
    public boolean equals(Object obj) {
        // The constructor is private and fromBundle passes only a non-null dto, so calling its
        // equals directly cannot throw.
        return this == obj || (obj instanceof SubscriptionValueViewModel && dto.equals(((SubscriptionValueViewModel) obj).dto));
    }

    @Override
    public int hashCode() {
        return dto.hashCode();
    }

    @Override
    public String toString() {
        return "SubscriptionValueViewModel{dto=" + dto + "}";
    }
}
