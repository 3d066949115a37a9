package unnamed;

/** A recipient that is a group of people. */
public interface GroupRecipient {
}
