package flow

import G8.m_2

/**
 * The state flow a binding is told has changed, under the name the wallet screens use.
 */
interface ValueStream<T> : m_2<T>
