package unnamed;

/** The handler asked first. */
public class PrimaryHandler {
}
