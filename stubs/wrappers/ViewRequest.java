package wrappers;

// Stand-in for the GMS object wrapper interface (type only).
public interface ViewRequest {
}
