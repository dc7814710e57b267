// Stand-in for the measurement SDK's elapsed-time receiver.
package app.measurement;

public interface TimeSink extends TaskOwner {
	void record(long time);
}
