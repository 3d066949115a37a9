package unnamed;

/**
 * A disposable module that also exposes a long app value.
 */
public interface AppAware extends BaseModule, Disposable {
    long getApp();
}
