// Stand-in for an SDK's listener notification (plain).
package dispatch;

public final class ProcessTask {
	public Object value;
	public Object listener;

	public void dispatch(Object listener, Object value) {}
}
