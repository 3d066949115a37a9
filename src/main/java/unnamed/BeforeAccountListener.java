package unnamed;

/** An AccountListener that is also called before each state reaches the other listeners. */
public interface BeforeAccountListener extends AccountListener {
    void onBeforeActivityAccountReady();

    void onBeforeNoAccountAvailable();

    void onBeforeAccountLoading();
}
