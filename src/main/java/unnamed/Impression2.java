package unnamed;

/** Told how loading a screen's data goes: started, failed, cleared or loaded. */
public interface Impression2 {
    void onLoading();

    void onError(LoadError loadError);

    void onCleared();

    void onLoaded(LoadResult loadResult);
}
