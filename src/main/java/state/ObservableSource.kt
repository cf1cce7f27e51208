package state

import G8.m_2

/**
 * A state flow a CombinedLiveData combines, under the name the sign-in screens use.
 */
interface ObservableSource<T> : m_2<T>
