// Stand-in for the AdServices measurement futures' suspend block for registerSource (plain: no job runs it).
package measurement;

public final class RegisterSourceCall {
	public RegisterSourceCall(MeasurementManagerFutures futures, android.net.Uri uri, android.view.InputEvent event, Object continuation) {}
}
