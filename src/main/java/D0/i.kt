package D0

// The observable, serializable field a DTO carries for its selected state.
typealias i = app.lifecycle.MutableBooleanField
