// Stand-in for the interface that Firebase's AnalyticsConnector implementation declares (type only).
package analytics;

public interface EventLogger extends AnalyticsConnector {
}
