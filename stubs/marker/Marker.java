// Stand-in for an SDK marker interface (no members).
package marker;

public interface Marker {
}
