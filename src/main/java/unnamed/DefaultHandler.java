package unnamed;

/** Handles what no other handler takes. */
public class DefaultHandler {
}
