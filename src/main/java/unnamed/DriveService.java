package unnamed;

/**
 * The Drive REST service that sharing reads permissions from and adds users through.
 */
public interface DriveService {
}
