// Stand-in for the measurement SDK's timed-task owner (type only).
package app.measurement;

public interface TaskOwner {
}
