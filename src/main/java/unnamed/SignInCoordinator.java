package unnamed;

import java.util.Set;

/** Signs in before an API client connects, then tells the client. */
public class SignInCoordinator {
    public final ApiManagerClient apiManager;
    public final Set scopes;
    public final Finisher finisher;

    public SignInCoordinator(ApiManagerClient apiManager, Set scopes, Finisher finisher) {
        this.apiManager = apiManager;
        this.scopes = scopes;
        this.finisher = finisher;
    }

    /** Ends the sign-in. */
    public interface Finisher {
        void finish();
    }
}
