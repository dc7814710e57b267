// Stand-in for WorkManager's ListenableWorker.Result (type only).
package work;

/**
 * Empty, whereas WorkManager's Result is abstract with success, failure and retry factories.
 */
public final class WorkerResult {
}
