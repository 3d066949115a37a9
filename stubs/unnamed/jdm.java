// Stand-in for a renamed library class that the code names only as a constructor parameter type;
// nothing in the code shows more of it.
package unnamed;

public final class jdm {
}
