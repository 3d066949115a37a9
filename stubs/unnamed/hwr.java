// Stand-in for Guava's base Function under its shrunk method name (hwr in this code): the same
// function as the one-value transform, whose apply it answers.
package unnamed;

public interface hwr extends Transform {
    Object a(Object input);

    @Override
    default Object apply(Object input) {
        return a(input);
    }
}
