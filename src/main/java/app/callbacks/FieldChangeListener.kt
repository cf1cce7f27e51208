package app.callbacks

// The text fields' two-way listener under the package the top-up binding imports.
typealias FieldChangeListener = watchers.FieldChangeListener
