// Stand-in for the performance-monitoring library's NoPiiString: a metric name that is a constant of
// the code, so it carries no personal data.
package com.google.android.libraries.performance.primes;

public final class NoPiiString {
    private final String value;

    private NoPiiString(String value) {
        this.value = value;
    }

    public static NoPiiString fromConstant(String value) {
        if (value == null) throw new NullPointerException();
        return new NoPiiString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NoPiiString && ((NoPiiString) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
