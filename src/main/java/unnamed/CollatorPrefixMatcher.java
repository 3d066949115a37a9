/*
 * Supplies a RuleBasedCollator as the comparison that PrefixMatcher's prefix test relies on, so
 * prefix matching follows locale collation rules.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.text.RuleBasedCollator;

public final class CollatorPrefixMatcher extends PrefixMatcher  {
    public static final ConcurrentHashMap collatorCache = new ConcurrentHashMap<>();
    private final RuleBasedCollator collator;

    public CollatorPrefixMatcher(RuleBasedCollator ruleBasedCollator) {
        this.collator = ruleBasedCollator;
    }

    @Override
    protected final int compare(String a, String b) {
        return collator.compare(a, b);
    }
}
