/*
 * Same type as app.lifecycle.MutableBooleanField, named here for this package.
 */
package field

typealias MutableBooleanField = app.lifecycle.MutableBooleanField
