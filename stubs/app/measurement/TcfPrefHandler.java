// Stand-in for the measurement SDK's TCF preference task (plain).
package app.measurement;

public final class TcfPrefHandler {
	public TcfPrefHandler(ConsentDispatcher dispatcher, AppMeasurement runtime, int kind) {}
}
