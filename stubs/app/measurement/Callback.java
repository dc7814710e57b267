// Stand-in for an SDK callback handed to a dispatch task (type only).
package app.measurement;

public interface Callback {
}
