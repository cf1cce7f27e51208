package G8

import flow.BooleanField
import flow.BoundValue

/**
 * The state flows a binding registers and observes by field id; the readable bindings name the
 * same flows BoundValue and BooleanField.
 */
interface w_2<T> : m_2<T>, BoundValue<T>, BooleanField<T>
