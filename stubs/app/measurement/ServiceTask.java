// Stand-in for the measurement SDK's merged service task (plain).
package app.measurement;

public final class ServiceTask implements Runnable {
	public EventDispatcher dispatcher;

	public ServiceTask(int kind) {}

	@Override
	public void run() {}
}
