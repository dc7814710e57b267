package initialization;

// Stand-in for the AdMob AdapterStatus.State.
public enum AdapterState { NOT_READY, READY }
