// Stand-in for the storage library's open step: a statement run each time the database is opened.
package unnamed;

public interface QueryBinding extends QueryPart {
}
