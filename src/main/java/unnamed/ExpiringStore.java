package unnamed;

import java.util.concurrent.TimeUnit;

/** A store whose entries expire a set time after they are written. */
public interface ExpiringStore {
    void expireAfter(long duration, TimeUnit unit);
}
