package unnamed;

/**
 * Represents a function that accepts one argument and produces a result,
 * and is allowed to throw a CelloException.
 */
public interface ThrowingFunction {

    /**
     * Takes any object and returns any object; failures are declared as CelloException.
     */
    Object apply(Object inputArgument) throws CelloException;
}
