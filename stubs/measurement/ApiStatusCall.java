// Stand-in for the AdServices measurement futures' suspend block for getMeasurementApiStatus (plain: no job runs it).
package measurement;

public final class ApiStatusCall {
	public ApiStatusCall(MeasurementManagerFutures futures, Object continuation) {}
}
