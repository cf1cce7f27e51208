/*
 * Holds the transfer-to-account form state. This covers the phone and wallet id text inputs, the
 * selected destination type (starting at PHONE) and three derived flags. phoneTypeValid and
 * walletTypeValid depend only on destinationType. canSubmit is recomputed from destinationType,
 * phoneInput and walletIdInput through TransferValidationPredicate. The repository argument is
 * null-checked but not stored.
 */
package app.transfers.toaccount;

import app.auth.calls.AuthRepository;
import app.keyboard.CombinedLiveData;
import flow.BooleanField;
import flow.ObservableField;
import flow.ObservableValue;
import state.StateFactory;
import base.ViewModelLauncher;

import az.pulpal.data.enums.WalletToWalletDestinationType;

import kotlin.jvm.internal.Intrinsics;

public final class TransferToAccountViewModel extends ViewModelLauncher {
    public final ObservableValue phoneInput = StateFactory.of("");
    public final ObservableValue walletIdInput = StateFactory.of("");
    // The wallet id field's two-way binding writes here.
    public final ObservableValue inputText = walletIdInput;
    public final ObservableValue destinationType = StateFactory.of((Object) WalletToWalletDestinationType.PHONE);
    /**
     * destinationTypeFlow wraps destinationType; the validation predicates and the click handler
     * read the selected type through it.
     */
    public final ObservableField destinationTypeFlow = new ObservableField(this.destinationType);
    public final CombinedLiveData phoneTypeValid = new CombinedLiveData(new BooleanField[]{this.destinationType}, new TransferValidationPredicate(this, 1));
    public final CombinedLiveData walletTypeValid = new CombinedLiveData(new BooleanField[]{this.destinationType}, new TransferValidationPredicate(this, 2));
    public final CombinedLiveData canSubmit = new CombinedLiveData(new BooleanField[]{this.destinationType, this.phoneInput, this.walletIdInput}, new TransferValidationPredicate(this, 0));

    public TransferToAccountViewModel(AuthRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
    }
}
