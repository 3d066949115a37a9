package unnamed;

/** Delivers a logged extension payload to its log sink. */
public interface PayloadDeliverer {
}
