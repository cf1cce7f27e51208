package flow

import G8.m_2

/**
 * A state flow a screen reads by value: the sources a CombinedLiveData combines and the flows a
 * binding is told have changed. ObservableValue is one.
 */
interface BooleanField<T> : m_2<T>
