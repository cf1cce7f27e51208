package G8

/** The state flows a binding registers and observes by field id. */
interface w_2<T> : m_2<T>
