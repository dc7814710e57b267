// Stand-in for the AdServices measurement DeletionRequest (type only).
package measurementapi;

public final class DeletionRequest {
}
