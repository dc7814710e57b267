// Stand-in for the measurement SDK's merged background task (plain).
package app.measurement;

public final class RunnableStarter implements Runnable {
	public Object target;

	public RunnableStarter(int kind) {}

	@Override
	public void run() {}
}
