package unnamed;

public class CompactSet {
}
