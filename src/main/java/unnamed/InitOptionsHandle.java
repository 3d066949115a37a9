package unnamed;

/** Marker interface for initialization options */
public interface InitOptionsHandle extends NativeCloseable {}
