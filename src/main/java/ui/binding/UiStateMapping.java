/*
 * Maps each UiState ordinal to a switch index: SUCCESS 1, LOADING 2, ERROR 3, EMPTY 4. The array
 * is built once in the static initializer, and any other constant keeps 0.
 */
package ui.binding;

import az.pulpal.data.enums.UiState;

// Switch indices for UiState constants.
public abstract class UiStateMapping {
    public static final int[] $SwitchMap$az$pulpal$data$enums$UiState;

    static {
        int[] indices = new int[UiState.values().length];
        // Each lookup is guarded, so a constant missing at run time leaves its slot at 0 instead
        // of failing class initialization.
        try {
            indices[UiState.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[UiState.LOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[UiState.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[UiState.EMPTY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$az$pulpal$data$enums$UiState = indices;
    }
}
