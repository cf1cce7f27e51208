/*
 * Implements Marker without adding fields or methods, so only its type distinguishes it.
 */
package app.marker;

import core.Marker;

public class Badge implements Marker {
}
