// Stand-in for a work scheduler's constraint listener: sends each state of a controller's tracker,
// as whether the constraint is unmet, into a producer's channel.
package unnamed;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class Callback implements DataStream.StateListener {
    private final ConstraintController controller;
    private final ProducerScope scope;

    public Callback(ConstraintController controller, ProducerScope scope) {
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public void onState(Object state) {
        ChannelsKt.trySendBlocking(scope.getChannel(), Boolean.valueOf(controller.isConstrainedBy(state)));
    }
}
