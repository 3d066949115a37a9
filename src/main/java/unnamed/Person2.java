package unnamed;

/** A person: account name and display name. */
public class Person2 {
    public final String name;
    public final String displayName;

    public Person2(String name, String displayName) {
        this.name = name;
        this.displayName = displayName;
    }
}
