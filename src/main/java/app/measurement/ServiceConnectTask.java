/*
 * Installs a newly connected measurement service on the connector's client. Under the connector's
 * lock it clears the connecting flag and, only if the client is not yet connected, stores the
 * service, resets the idle timer and runs the client's queued tasks. Kind 0 logs at verbose; any
 * other kind logs at debug and passes the service to w_2.i before storing it.
 */
package app.measurement;

public final class ServiceConnectTask implements Runnable {

    public final int kind;

    public final MeasurementServiceApi service;

    public final ServiceConnector connector;

    public ServiceConnectTask(ServiceConnector serviceConnector, MeasurementServiceApi serviceApi, int i) {
        this.kind = i;
        this.service = serviceApi;
        this.connector = serviceConnector;
    }

    private final void onConnected() {
        // Locking the connector keeps the flag reset and the service install together for other
        // code synchronized on it.
        synchronized (this.connector) {
            this.connector.connecting = false;
            // If a service is already connected this one is ignored, but connecting is still
            // cleared.
            if (!this.connector.client.isConnected()) {
                this.connector.client.logger().verbose.log("Connected to service");
                EventDispatcher client = this.connector.client;
                MeasurementServiceApi serviceApi = this.service;
                client.checkOnWorkerThread();
                client.service = serviceApi;
                client.resetIdleTimer();
                // Queued tasks run after the service is assigned, so they find it set.
                client.runQueuedTasks();
            }
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        MeasurementServiceApi serviceApi = this.service;
        ServiceConnector serviceConnector = this.connector;
        switch (this.kind) {
            case 0:
                onConnected();
                return;
            default:
                synchronized (serviceConnector) {
                    serviceConnector.connecting = false;
                    if (!serviceConnector.client.isConnected()) {
                        serviceConnector.client.logger().debug.log("Connected to remote service");
                        EventDispatcher client = serviceConnector.client;
                        client.checkOnWorkerThread();
                        com.google.android.gms.common.internal.w_2.i(serviceApi);
                        client.service = serviceApi;
                        client.resetIdleTimer();
                        client.runQueuedTasks();
                    }
                }
                return;
        }
    }
}
