package unnamed;

/** A step that a written stream passes through; this one passes the bytes on unchanged. */
public class PeopleStackIndividual {
}
