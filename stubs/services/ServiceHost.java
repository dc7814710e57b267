// Stand-in for an SDK's value holder whose listeners a task notifies (its value).
package services;

public final class ServiceHost {
	public Object value;
}
