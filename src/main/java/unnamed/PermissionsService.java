package unnamed;

/** The service that the people picker of the share screen asks for people. */
public interface PermissionsService {
}
