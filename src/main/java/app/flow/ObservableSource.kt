package app.flow

import G8.m_2

/**
 * A state flow the payment bindings are told has changed.
 */
interface ObservableSource<T> : m_2<T>
