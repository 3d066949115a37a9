/*
 * Two-valued state: ELIGIBLE or INELIGIBLE.
 */
package unnamed;

public enum EligibilityState {
    ELIGIBLE,
    INELIGIBLE
}
