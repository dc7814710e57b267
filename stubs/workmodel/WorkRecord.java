// Stand-in for WorkManager's WorkSpec (its id).
package workmodel;

public final class WorkRecord {
	public String id;
}
