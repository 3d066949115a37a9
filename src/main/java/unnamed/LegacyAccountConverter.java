package unnamed;

// MarkerInterface
@Deprecated
public interface LegacyAccountConverter extends AccountsTaskMarker {}
