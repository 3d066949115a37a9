// Stand-in for the monogram library's prefix trie node: its child nodes by character and the
// value stored at it.
package unnamed;

public final class TrieNode {
    public Object children;
    public String value;
}
