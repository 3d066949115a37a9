package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The account and the two models (account and avatar) that an account disc shows. */
public class DiscBindings {
    public Object account;
    public AccountModel accountModel = new AccountModel();
    public AvatarModel avatarModel;
    /** Which account each model is attached to. */
    private final Map<Object, Object> attached = new HashMap<>();

    public final void attach(Object model, Object account) {
        if (model != null && account != null) {
            attached.put(model, account);
        }
    }

    public final void detach(Object model, Object account) {
        if (model != null && account != null && account.equals(attached.get(model))) {
            attached.remove(model);
        }
    }

    public final Object attachedAccount(Object model) {
        return attached.get(model);
    }
}
