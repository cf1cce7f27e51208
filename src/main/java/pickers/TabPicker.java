package pickers;

import app.session.AdapterConfig;
import app.session.RecyclerAdapterBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The payment subscription form's field list as its screen reaches it: the screen hands it what a
 * tap on a date or choice field opens (onItemSelected, given the field) and what runs once a
 * field's text changed (onCancel, which shows the fields again and checks them).
 */
public abstract class TabPicker extends RecyclerAdapterBase {
    public Function1 onItemSelected;
    public Function0 onCancel;

    public TabPicker(AdapterConfig diffCallback) {
        super(diffCallback);
    }
}
