// Stand-in for the AdServices measurement WebTriggerRequest (type only).
package measurementapi;

public final class WebTriggerRequest {
}
