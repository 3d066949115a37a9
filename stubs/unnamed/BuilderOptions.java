// Stand-in for classes that the code reaches through this one name. Here: the storage library's
// option of a SourcePolicy's source list, which carries nothing of its own. (Other helpers that
// callers name here belong in this file too.)
package unnamed;

public final class BuilderOptions {
    public BuilderOptions(byte[] unused) {}
}
