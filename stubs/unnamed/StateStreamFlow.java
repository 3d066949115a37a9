/* Stand-in for a flow library: the flow of a state holder's states. */
package unnamed;

public final class StateStreamFlow extends StreamBase {
    private final StateHolder states;

    public StateStreamFlow(StateHolder states) {
        this.states = states;
    }

    @Override
    public EventStream asStream() {
        return states;
    }
}
