package util

// The activity's session timer (getInstance(), start() on each start) is app.timing.TimeOutManager.
typealias ActivityTracker = app.timing.TimeOutManager
