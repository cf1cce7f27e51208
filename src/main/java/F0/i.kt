package F0

/** The store's last state once its scope has ended: every later read fails with [error]. */
class i(@JvmField val error: Throwable)
