// Stand-in for the AdServices measurement WebSourceRequest (type only).
package measurement2;

public final class WebSourceRequest {
}
