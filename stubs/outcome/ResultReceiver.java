// Stand-in for the AdServices OutcomeReceiver that resumes a continuation (plain: no job reaches it).
package outcome;

import android.os.OutcomeReceiver;

import async.PendingCall;

public final class ResultReceiver implements OutcomeReceiver {
	public ResultReceiver(PendingCall call) {}

	@Override
	public void onResult(Object result) {}

	@Override
	public void onError(Throwable error) {}
}
