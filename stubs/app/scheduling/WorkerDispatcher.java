// Stand-in for kotlinx.coroutines' default dispatcher (type only).
package app.scheduling;

public final class WorkerDispatcher {
}
