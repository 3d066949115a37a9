// Stand-in for the people-autocomplete library's autocompletion: one suggestion of a member type
// (2 is a person) and its person.
package unnamed;

public abstract class Autocompletion {
    public abstract int getMemberType();

    public abstract Person getPerson();
}
