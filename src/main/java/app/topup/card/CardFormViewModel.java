package app.topup.card;

import flow.BooleanField;
import flow.ObservableValue;
import state.StateFactory;

import app.ui.action.MultiCallback;

import base.ViewModelLauncher;

import app.keyboard.CombinedLiveData;

public final class CardFormViewModel extends ViewModelLauncher {
    /**
     * Each field starts as an empty string, so the form begins with nothing entered.
     */
    public final ObservableValue cardNumberState = StateFactory.create("");
    public final ObservableValue cardNameState = StateFactory.create("");
    public final ObservableValue cardExpiryState = StateFactory.create("");

    // The same fields under the names the card forms and their check read. The top-up card form
    // (FormBinding2) types the expiry (MMYY) into the "name" state, its second field, and the CVV
    // into the "expiry" state, its third.
    public final ObservableValue cardNumber = cardNumberState;
    public final ObservableValue expiry = cardNameState;
    public final ObservableValue expiryDate = cardNameState;
    public final ObservableValue expiryState = cardNameState;
    public final ObservableValue cvv = cardExpiryState;
    // The card number field's two-way binding writes here.
    public final ObservableValue inputText = cardNumberState;

    /**
     * Validity is combined from the three field states listed here.
     */
    public final CombinedLiveData formValidity = new CombinedLiveData(
            new BooleanField[]{cardNumberState, cardNameState, cardExpiryState},
            new MultiCallback(3, this)
    );
    public final CombinedLiveData submitEnabled = formValidity;
}
