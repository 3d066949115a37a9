package unnamed;

/**
 * What the people picker reports to the screen that hosts it: the people chosen when the user
 * proceeds, and each of its views so that the host may adjust them. Hosts override what they use.
 */
public interface ViewConfig {
    default void onProceed(ProceedEvent event) {
    }

    default void customizeView(ViewEvent event) {
    }
}
