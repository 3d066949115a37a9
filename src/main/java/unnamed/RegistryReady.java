package unnamed;

/** Tells that the executor registry has been set up. */
public class RegistryReady {
}
