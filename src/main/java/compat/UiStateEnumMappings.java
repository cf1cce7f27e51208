/*
 * Maps each UiState ordinal to a case number: LOADING gets 1 and every other state reads 0.
 */
package compat;

import az.pulpal.data.enums.UiState;

public abstract class UiStateEnumMappings {
    public static final int[] $SwitchMap$az$pulpal$data$enums$UiState;

    static {
        int[] stateMap = new int[UiState.values().length];
        try {
            stateMap[UiState.LOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$az$pulpal$data$enums$UiState = stateMap;
    }
}
