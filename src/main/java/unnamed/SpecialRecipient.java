package unnamed;

/** A recipient that stands for a group of people rather than one person, such as a domain. */
public interface SpecialRecipient {
}
