// Stand-in for the measurement SDK's scheduling environment.
package app.measurement;

public interface EventHandler {
	Object environment();

	TaskExecutor executor();
}
