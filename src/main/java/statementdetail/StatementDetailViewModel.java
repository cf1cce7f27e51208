/*
 * Holds the state for a statement detail screen, seeded from one StatementDto. The constructor
 * wraps the dto's status, icon, provider name and amount text in flows from G8.u_2.b, each exposed
 * through an o_2. It creates a list flow starting at p_2.V, keeps it both raw and wrapped, and
 * then launches StatementDetailLaunchBlock through x_2.n on p0_2.i(this).
 */
package statementdetail;

import D8.x_2;

import G8.o_2;
import G8.y_2;

import app.auth.calls.PaymentRepository;

import androidx.lifecycle.p0_2;

import az.pulpal.data.models.dto.StatementDto;

import base.ViewModelLauncher;

import g8.p_2;

public final class StatementDetailViewModel extends ViewModelLauncher {
    public final StatementDto dto;
    public final o_2 statusState;
    public final o_2 iconState;
    public final o_2 providerNameState;
    public final o_2 amountState;
    public final y_2 fallbackState;
    public final o_2 resultState;

    public StatementDetailViewModel(PaymentRepository repo, StatementDto dto) {
        super();
        this.dto = dto;
        y_2 statusFlow = G8.u_2.b(dto.getRecordStatus());
        this.statusState = new o_2(statusFlow);
        y_2 iconFlow = G8.u_2.b(dto.getIcon());
        this.iconState = new o_2(iconFlow);
        y_2 providerNameFlow = G8.u_2.b(dto.getProviderName());
        this.providerNameState = new o_2(providerNameFlow);
        y_2 amountFlow = G8.u_2.b(dto.getAmountWithCurrency());
        this.amountState = new o_2(amountFlow);
        y_2 listFlow = G8.u_2.b(p_2.V);
        // fallbackState keeps the raw flow that resultState wraps, so both refer to the same flow
        // object.
        this.fallbackState = listFlow;
        this.resultState = new o_2(listFlow);
        // The launch runs after every field is assigned, so the launched block can read any of
        // them.
        x_2.n(p0_2.i(this), null, new StatementDetailLaunchBlock(this, null), 3);
    }
}
