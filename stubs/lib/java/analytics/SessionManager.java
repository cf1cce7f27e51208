package analytics;

/**
 * Stand-in for a piece of the analytics library (see logging.LogChannel): starts and times the
 * analytics sessions. It is used from its worker thread only, once initialized.
 */
public final class SessionManager extends AnalyticsComponent {
    // Thirty minutes without activity end a session.
    static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    public final SessionStore store = new SessionStore(SESSION_TIMEOUT_MILLIS);
    public final EventRecorder eventLogger = new EventRecorder();
    public Thread worker;

    public SessionManager(AnalyticsService service) {
        super(service);
    }

    // The first thread to use the manager becomes its worker.
    public synchronized void initialize() {
        if (this.worker == null) {
            this.worker = Thread.currentThread();
        }
    }

    public void checkInitialized() {
        if (this.worker == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void checkThread() {
        if (this.worker != null && this.worker != Thread.currentThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public SessionStore getStore() {
        return this.store;
    }

    public EventRecorder getEventLogger() {
        return this.eventLogger;
    }
}
