// Stand-in for the AdServices measurement DeletionRequest (type only).
package measurement2;

public final class DeletionRequest {
}
