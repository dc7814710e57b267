// Stand-in for the AdServices measurement AccessRequest (type only).
package measurement2;

public final class AccessRequest {
}
