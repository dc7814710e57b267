// Stand-in for an SDK's held lock (plain).
package locks;

public final class LockHolder {
	public void release() {}
}
