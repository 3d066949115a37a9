// Stand-in for a generated component interface: it makes its subcomponent.
package unnamed;

public interface hjc {
    bno createSubcomponent();
}
