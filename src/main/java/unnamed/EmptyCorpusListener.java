/*
 * Declares no members of its own and relies on CorpusListener's declarations.
 */
package unnamed;

public final class EmptyCorpusListener implements CorpusListener {
}
