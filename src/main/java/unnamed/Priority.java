/*
 * Annotation with one required integer element, value, using default retention and targets.
 */
package unnamed;

public @interface Priority {
    int value();
}
