package topupsuccess;

import az.pulpal.user.R;
import G8.o_2;

import app.support.AmountFormatter;

import az.pulpal.data.models.dto.UtilTopUpDto;

import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the top-up success screen, read by PaymentDetailsBinding. Every row comes from the dto
 * the confirm screen passed on; nothing is loaded again.
 */
public final class TopUpWalletSuccessViewModel extends ViewModelLauncher {
    // The share button's label, the same string the share chooser uses.
    public static final int SHARE_TEXT = R.string.share_via;

    public final UtilTopUpDto dto;
    public final o_2 confirmTextField;
    public final o_2 totalField;
    public final o_2 statusField;
    public final o_2 amountField;
    public final o_2 feeField;
    public final o_2 balanceField;

    public TopUpWalletSuccessViewModel(UtilTopUpDto utilTopUpDto) {
        Intrinsics.checkNotNullParameter(utilTopUpDto, "dto");
        this.dto = utilTopUpDto;
        String symbol = utilTopUpDto.getCurrency().getSymbol();
        double amount = utilTopUpDto.getAmount();
        double fee = fee(utilTopUpDto);
        this.confirmTextField = new o_2(G8.u_2.b(Integer.valueOf(SHARE_TEXT)));
        this.totalField = new o_2(G8.u_2.b(AmountFormatter.format(amount + fee) + symbol));
        // The attempt number is the receipt reference the payment system gave this top-up.
        this.statusField = new o_2(G8.u_2.b(utilTopUpDto.getPaymentAttempt()));
        this.amountField = new o_2(G8.u_2.b(AmountFormatter.format(amount) + symbol));
        this.feeField = new o_2(G8.u_2.b(AmountFormatter.format(fee) + symbol));
        // The wallet topped up; empty for a direct top-up, and the binding then hides the row.
        this.balanceField = new o_2(G8.u_2.b(utilTopUpDto.getTopUpTo()));
    }

    /** The percent fee kept within the service's minimum and maximum (a zero maximum means none). */
    static double fee(UtilTopUpDto dto) {
        double fee = dto.getAmount() * dto.getFeePercent() / 100.0;
        if (fee < dto.getMinFee()) {
            fee = dto.getMinFee();
        }
        if (dto.getMaxFee() > 0.0 && fee > dto.getMaxFee()) {
            fee = dto.getMaxFee();
        }
        return fee;
    }
}
