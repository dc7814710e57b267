// Stand-in for the AndroidX architecture TaskExecutor base (type only).
package app.executor;

public abstract class BaseExecutor {
}
