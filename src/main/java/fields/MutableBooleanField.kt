/*
 * Same type as app.lifecycle.MutableBooleanField, under the fields package's name.
 */
package fields

typealias MutableBooleanField = app.lifecycle.MutableBooleanField
