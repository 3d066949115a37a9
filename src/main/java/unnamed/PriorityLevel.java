package unnamed;

/** How urgent something is, least first. */
public enum PriorityLevel {
    LOW,
    DEFAULT,
    HIGH
}
