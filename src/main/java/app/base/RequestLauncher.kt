package app.base

/** The view models' request launcher under the name the top-up form gives it. */
typealias RequestLauncher = base.ViewModelLauncher
