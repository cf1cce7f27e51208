/*
 * Lets code in this package use app.lifecycle.MutableBooleanField under the same short name.
 */
package app.support

typealias MutableBooleanField = app.lifecycle.MutableBooleanField
