// Stand-in for the measurement service's remote interface.
package app.measurement;

public interface MeasurementServiceApi {
	void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName);
}
