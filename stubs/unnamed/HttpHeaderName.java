// Stand-in for an HTTP library's header name: names compare ignoring case.
package unnamed;

import java.util.Locale;

public final class HttpHeaderName {
    public final String name;

    private HttpHeaderName(String name) {
        this.name = name;
    }

    public static HttpHeaderName of(String name) {
        return new HttpHeaderName(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HttpHeaderName && ((HttpHeaderName) o).name.equalsIgnoreCase(name);
    }

    @Override
    public int hashCode() {
        return name.toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
