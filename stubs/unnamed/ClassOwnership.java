// Stand-in for Guava's class-ownership rule of parameterized types: the owner of a class is its enclosing class.
package unnamed;

public enum ClassOwnership {
    c;

    public Class a(Class rawClass) {
        return rawClass.getEnclosingClass();
    }
}
