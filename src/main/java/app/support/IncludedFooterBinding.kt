package app.support

/** The error block's binding under the name the payment amount screen gives it. */
typealias IncludedFooterBinding = ViewAnimator
