// Stand-in for the measurement service connection state.
package app.measurement;

public final class ServiceConnector {
	public EventDispatcher client;
	public boolean connecting;
}
