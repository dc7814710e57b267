// Stand-in for Firebase's AnalyticsConnector interface (type only).
package analytics;

public interface AnalyticsConnector {
}
