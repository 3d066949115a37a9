package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the observers told when an account requirement's state changes. */
public final class RequirementManager {
    public static final GoogleLogger logger = GoogleLogger.forName("com/google/apps/tiktok/account/api/controller/AccountRequirementManagerImpl");

    public final List observers = new ArrayList();
}
