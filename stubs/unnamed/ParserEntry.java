// Stand-in for an image-loading library's header parser registry entry.
package unnamed;

public final class ParserEntry {
}
