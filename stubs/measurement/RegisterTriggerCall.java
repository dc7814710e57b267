// Stand-in for the AdServices measurement futures' suspend block for registerTrigger (plain: no job runs it).
package measurement;

public final class RegisterTriggerCall {
	public RegisterTriggerCall(MeasurementManagerFutures futures, android.net.Uri uri, Object continuation) {}
}
