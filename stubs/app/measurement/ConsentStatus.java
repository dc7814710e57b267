// Stand-in for the measurement SDK's consent status values.
package app.measurement;

public enum ConsentStatus {
	UNINITIALIZED, POLICY, DENIED, GRANTED
}
