package app.support

/** The loading block's binding under the name the payment amount screen gives it. */
typealias IncludedContentBinding = ViewFocusHelper
