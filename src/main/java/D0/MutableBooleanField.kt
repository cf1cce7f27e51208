/*
 * Gives app.lifecycle.MutableBooleanField a second name in the D0 package.
 */
package D0

typealias MutableBooleanField = app.lifecycle.MutableBooleanField
