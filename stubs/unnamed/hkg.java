// Stand-in for a generated component interface: it makes its bindings subcomponent.
package unnamed;

public interface hkg {
    bns createBindings();
}
