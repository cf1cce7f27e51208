package flow

import G8.m_2

/**
 * A state flow a binding registers by field id and hands back to onFieldChange when it changes;
 * fragments collect it too. Both ObservableValue and the ObservableField views over it are one.
 */
interface BoundValue<T> : m_2<T>
