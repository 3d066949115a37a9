/*
 * Scores a scoring context against a feature side input.
 */
package unnamed;

interface SideInputScorer {
    public double score(ScoringContext scoringContext, FeatureSideInput featureSideInput);
}
