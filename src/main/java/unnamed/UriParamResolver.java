/*
 * Stores one untyped source whose type depends on the constructor and the method called.
 * lookupParam reads it as an ArrayMap of per-URI ArrayMaps, createSampler as a Provider of Random,
 * and addRange as a List. A method whose cast does not match the stored source fails with
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.util.ArrayMap;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Matcher;

public final class UriParamResolver {
    public final Object source;

    public UriParamResolver(Object obj) {
        this.source = obj;
    }

    public UriParamResolver() {
        this.source = CollectionUtils.newList();
    }

    public UriParamResolver(Matcher matcher) {
        // getClass() rejects a null matcher with NullPointerException; the Provider constructor
        // does the same.
        matcher.getClass();
        this.source = matcher;
    }

    public UriParamResolver(Provider provider) {
        provider.getClass();
        this.source = provider;
    }

    public UriParamResolver(Field field) {
        this.source = field;
        // Accessibility is set at construction, so a refused setAccessible throws from the
        // constructor.
        field.setAccessible(true);
    }

    /**
     * The outer key is uri.toString() when uri is non-null, otherwise str. If both are null or no
     * map matches, the result is null. The inner key is str2 + str3 when str2 is non-null, e.g.
     * "a_" and "id" give "a_id".
     */
    public final String lookupParam(Uri uri, String str, String str2, String str3) {
        ArrayMap paramMap = null;
        if (uri != null) {
            String uri2 = uri.toString();
            paramMap = (ArrayMap) ((ArrayMap) this.source).get(uri2);
        } else if (str != null) {
            paramMap = (ArrayMap) ((ArrayMap) this.source).get(str);
        }
        if (paramMap == null) {
            return null;
        }
        if (str2 != null) {
            str3 = str2.concat(str3);
        }
        return (String) paramMap.get(str3);
    }

    public final Sampler createSampler(float f) {
        Object obj = this.source;
        // requireNonNull throws if the provider yields a null Random.
        return new Sampler(Objects.requireNonNull((Random) ((Provider) obj).a()), f);
    }

    public final void addRange(Range range) {
        // The check runs before add, so a rejected range leaves the list unchanged.
        Checks.checkArgument(!range.b(), "range must not be empty, but was %s", range);
        ((List) this.source).add(range);
    }
}
