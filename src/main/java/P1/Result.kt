package P1

/** A back-end call's outcome, as the screens that need no particular data name it. */
typealias Result = app.data.result.Result<Any?>

typealias SuccessResult = app.data.result.SuccessResult
