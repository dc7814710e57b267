/*
 * Empty class whose only role is to implement the Marker interface.
 */
package lazy;

import marker.Marker;

public final class Placeholder implements Marker {
}
