// Stand-in for the measurement service's property setter (type with its service).
package app.measurement;

public final class EventCollector {
	public MeasurementService service;
}
