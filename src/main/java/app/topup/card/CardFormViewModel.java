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

    /**
     * Validity is combined from the three field states listed here.
     */
    public final CombinedLiveData formValidity = new CombinedLiveData(
            new BooleanField[]{cardNumberState, cardNameState, cardExpiryState},
            new MultiCallback(3, this)
    );
}
