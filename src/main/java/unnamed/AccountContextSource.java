package unnamed;

/** Where an account context came from. */
public interface AccountContextSource {
}
