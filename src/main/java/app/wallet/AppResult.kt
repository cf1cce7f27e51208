package app.wallet

import app.data.result.Result

/** A request's result as the create wallet screen's loaders return it. */
typealias AppResult = Result<*>
