// Stand-in for the AdMob AdapterStatus.State.
package initialization;

public enum AdapterState { NOT_READY, READY }
