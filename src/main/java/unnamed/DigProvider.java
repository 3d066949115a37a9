/*
 * Declares a factory that builds an Operation for a corpus and step.
 */
package unnamed;

public interface DigProvider {
    Operation create(CorpusImpl context, ContentStep digContext);
}
