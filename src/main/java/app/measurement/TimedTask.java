package app.measurement;

/**
 * Delivers a stored time value to its owner: kind 0 passes it to a TimeSink's record method, and
 * any other kind updates the owning runtime's time tracker through a ScreenTracker and then clears
 * that tracker's pending field.
 */
public final class TimedTask implements Runnable {

    public final int kind;

    public final TaskOwner owner;

    public final long time;

    public TimedTask(TaskOwner taskOwner, long time, int i) {
        this.kind = i;
        this.owner = taskOwner;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        long elapsed = this.time;
        Object obj = this.owner;
        switch (i) {
            case 0:
                ((TimeSink) obj).record(elapsed);
                break;
            default:
                ScreenTracker screenTracker = (ScreenTracker) obj;
                MeasurementRuntime runtime = (MeasurementRuntime) screenTracker.owner;
                runtime.getTimeTracker().update(elapsed);
                screenTracker.pending = null;
                break;
        }
    }
}
