// Stand-in for the AdServices measurement WebTriggerRequest (type only).
package measurement2;

public final class WebTriggerRequest {
}
