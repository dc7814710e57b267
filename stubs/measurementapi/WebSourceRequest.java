// Stand-in for the AdServices measurement WebSourceRequest (type only).
package measurementapi;

public final class WebSourceRequest {
}
