package unnamed;

/** Something warmed up ahead of its first use. */
public interface PreloadTarget {
}
