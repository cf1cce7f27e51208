package app.payment.subscription;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import az.pulpal.data.models.dto.PaymentGetInfoDto;
import az.pulpal.user.R;

/**
 * From the subscription form to the value picker, with the subscriber lookup whose values are
 * offered. The graph has no action for it, so it goes to the picker's destination itself.
 */
public final class InitialLoadBlock implements NavDirections {
    private final PaymentGetInfoDto dto;

    public InitialLoadBlock(PaymentGetInfoDto dto) {
        if (dto == null) {
            throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
        }
        this.dto = dto;
    }

    @Override
    public int getActionId() {
        return R.id.paymentSubscriptionSelectValueFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("dto", dto);
        return bundle;
    }

    public PaymentGetInfoDto getDto() {
        return dto;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof InitialLoadBlock && dto.equals(((InitialLoadBlock) obj).dto));
    }

    @Override
    public int hashCode() {
        return dto.hashCode() * 31 + getActionId();
    }

    @Override
    public String toString() {
        return "InitialLoadBlock(actionId=" + getActionId() + "){dto=" + dto + "}";
    }
}
