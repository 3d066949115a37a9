// Stand-in for gRPC's Status constants.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RpcConstants {
    public static final RpcStatus OK = RpcStatus.Code.OK.toStatus();
    /** The status of each code, by the code's ordinal. */
    public static final List<RpcStatus> STATUS_LIST;

    static {
        List<RpcStatus> statuses = new ArrayList<>();
        for (RpcStatus.Code code : RpcStatus.Code.values()) {
            statuses.add(code.toStatus());
        }
        STATUS_LIST = Collections.unmodifiableList(statuses);
    }

    private RpcConstants() {}

    public static RpcStatus fromThrowable(Throwable t) {
        return RpcStatus.fromThrowable(t);
    }
}
