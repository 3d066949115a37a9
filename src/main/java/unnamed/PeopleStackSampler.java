package unnamed;

/** Decides which people-stack calls are sampled for metrics. */
public class PeopleStackSampler {
    public final PeopleStackHelper helper;
    public final Optional2 rate;

    public PeopleStackSampler(PeopleStackHelper helper, Optional2 rate) {
        this.helper = helper;
        this.rate = rate;
    }
}
