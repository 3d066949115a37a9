package unnamed;

/** Which rule a session's context follows. */
public enum SessionRule {
    RULE_A,
    RULE_B,
    RULE_C,
    RULE_D
}
