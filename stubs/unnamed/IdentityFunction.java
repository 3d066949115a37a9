// Stand-in for Guava's Functions.identity(): gives back its input.
package unnamed;

public final class IdentityFunction implements Transform {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    private IdentityFunction() {}

    @Override
    public Object apply(Object input) {
        return input;
    }
}
