package flow

import G8.m_2

/**
 * A state flow a CombinedLiveData combines; every G8.w_2 is one.
 */
interface ObservableSource<T> : m_2<T>
