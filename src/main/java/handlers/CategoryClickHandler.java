package handlers;

import kotlin.jvm.functions.Function1;

/**
 * What the payments screen does with a tapped category (a PaymentCategoryDto); the row's
 * ClickAction calls it. Raw, as the screen's one callback class also serves its other lists.
 */
@SuppressWarnings("rawtypes")
public interface CategoryClickHandler extends Function1 {
}
