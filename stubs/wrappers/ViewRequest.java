// Stand-in for the GMS object wrapper interface (type only).
package wrappers;

public interface ViewRequest {
}
