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

    // The same fields under the names the card forms and their check read: the "name" field holds
    // the CVV.
    public final ObservableValue cardNumber = cardNumberState;
    public final ObservableValue expiry = cardExpiryState;
    public final ObservableValue expiryDate = cardExpiryState;
    public final ObservableValue expiryState = cardExpiryState;
    public final ObservableValue cvv = cardNameState;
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
