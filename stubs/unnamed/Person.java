// Stand-in for the people-autocomplete library's person result: the details of one suggested person.
package unnamed;

public interface Person {
}
