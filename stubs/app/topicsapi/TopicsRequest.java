// Stand-in for the AdServices GetTopicsRequest (type only).
package app.topicsapi;

public final class TopicsRequest {
}
