/*
 * Resolves the app's theme colors once into two maps: one keyed by ThemedColorAttr, read from the
 * current theme with a per-attribute fallback resource, and one keyed by GoogleColorPalette,
 * taking the light or dark variant according to isLightTheme. createWithFallback works in a fixed
 * order: it detects the theme, resolves the theme attributes, then looks up the palette colors. If
 * a theme attribute holds a value that is not a color, the failure can be reported through an
 * optional ConverterHolder before the exception is rethrown. Callers then read the colors through
 * getColor2 and getGoogleThemedColor.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

public final class OneGoogleColorResolver
{
    public boolean isLightTheme;
    private ImmutableMap colorsMap;
    private ImmutableMap googleThemedColorsMap;

    public OneGoogleColorResolver() {
    }

    @Override
    public final String toString() {
        final ImmutableMap googleThemedColorsMap = this.googleThemedColorsMap;
        final String colorsMap = this.colorsMap.toString();
        final String googleThemedColorsMap2 = googleThemedColorsMap.toString();
        final StringBuilder sb = new StringBuilder();
        sb.append("OneGoogleColorResolver{isLightTheme=");
        sb.append(this.isLightTheme);
        sb.append(", colorsMap=");
        sb.append(colorsMap);
        sb.append(", googleThemedColorsMap=");
        sb.append(googleThemedColorsMap2);
        sb.append("}");
        return sb.toString();
    }
    
    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode gives, then
        // folds in both maps with the multiplier 1000003.
        return ((((true != this.isLightTheme) ? 1237 : 1231) ^ 0xF4243) * 1000003 ^ this.colorsMap.hashCode()) * 1000003 ^ this.googleThemedColorsMap.hashCode();
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OneGoogleColorResolver) {
            final OneGoogleColorResolver oneGoogleColorResolver = (OneGoogleColorResolver)o;
            if (this.isLightTheme == oneGoogleColorResolver.isLightTheme && this.colorsMap.equals(oneGoogleColorResolver.colorsMap)) {
                final ImmutableMap googleThemedColorsMap = this.googleThemedColorsMap;
                final ImmutableMap googleThemedColorsMap2 = oneGoogleColorResolver.googleThemedColorsMap;
                if (CollectionUtils.equal(googleThemedColorsMap, googleThemedColorsMap2)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Returns true only when the theme attribute resolves and its data is nonzero; an attribute
     * missing from the theme counts as a dark theme.
     */
    public static boolean isLightTheme(final Context context) {
        final TypedValue typedValue = new TypedValue();
        // The third argument, true, makes resolveAttribute follow references, so typedValue holds
        // the final value rather than a reference.
        return context.getTheme().resolveAttribute(2130969277, typedValue, true) && typedValue.data != 0;
    }
    
    /**
     * Checks only index n. It returns false when n is one past the last attribute, and true when
     * reading that color throws UnsupportedOperationException. Example: after a failure at index
     * 5, n is 6, which equals the count of the six constants, so it returns false without reading
     * the array.
     */
    private static boolean hasUnresolvedColor(final int n, final TypedArray typedArray, final Context context) {
        final ThemedColorAttr[] values = ThemedColorAttr.values();
        if (n == values.length) {
            return false;
        }
        try {
            typedArray.getColor(n, context.getResources().getColor(values[n].fallbackResId));
            return false;
        }
        catch (UnsupportedOperationException ex) {
            return true;
        }
    }
    
    /**
     * Reads every ThemedColorAttr from the theme in declaration order; positions in the int array
     * become TypedArray indices, so index n always means values()[n].
     */
    private static ImmutableMap resolveColors(final Context context, final Optional2 optional2) {
        final ThemedColorAttr[] values = ThemedColorAttr.values();
        final int length = values.length;
        final int[] array = new int[length];
        for (int i = 0; i < length; ++i) {
            array[i] = values[i].attrResId;
        }
        // With a null AttributeSet, the attributes come from the context's theme alone.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, array);
        final Map enumMap = new EnumMap(ThemedColorAttr.class);
        // Declared outside the loop so the catch block knows which attribute failed.
        int n = 0;
        try {
            for (; n < values.length; ++n) {
                final ThemedColorAttr themedColorAttr = values[n];
                // getColor returns the fallback resource's color when the theme lacks the
                // attribute, and throws UnsupportedOperationException when the attribute holds
                // something that is not a color.
                enumMap.put(themedColorAttr, obtainStyledAttributes.getColor(n, context.getResources().getColor(themedColorAttr.fallbackResId)));
            }
        }
        catch (UnsupportedOperationException ex) {
            // Without a reporter the exception propagates unchanged; with one, an error event is
            // sent first and the same exception is still rethrown, so callers see the failure in
            // both cases.
            if (!optional2.isPresent()) {
                throw ex;
            }
            final ConverterHolder converterHolder = (ConverterHolder)optional2.get();
            final String packageName = context.getPackageName();
            final boolean display = ContextChecks.check(context);
            final boolean themeBoolean = ThemeUtils.getThemeBoolean(context, 2130969279);
            final boolean lightTheme = isLightTheme(context);
            // Caps the reported index at 3, so a failure at index 4 or 5 is sent as 3.
            final int min = Math.min(n, 3);
            // Also records whether the following attribute is unreadable; for example, a failure
            // at index 2 probes index 3.
            final boolean unresolvedNext = hasUnresolvedColor(n + 1, obtainStyledAttributes, context);
            final ColorResolutionErrorEvent event = new ColorResolutionErrorEvent(converterHolder, packageName, display, themeBoolean, lightTheme, min, unresolvedNext);
            converterHolder.report(event);
            throw ex;
        }
        finally {
            // Runs after success and after a rethrow alike, so the TypedArray is always recycled
            // and must not be read after this point.
            obtainStyledAttributes.recycle();
        }
        // Copies the resolved colors into an immutable map, checking each entry for null.
        final Iterator iterator = enumMap.entrySet().iterator();
        ImmutableMap colors;
        if (!iterator.hasNext()) {
            colors = ImmutableMap.EMPTY;
        }
        else {
            final Map.Entry entry = (Map.Entry)iterator.next();
            final Enum key = (Enum)entry.getKey();
            final Object value = entry.getValue();
            Checks.checkEntryNotNull(key, value);
            // EnumMap's Map constructor takes its key type from the source's first key and rejects
            // an empty source that is not an EnumMap, so the copy is seeded with the first entry
            // and the loop adds the rest.
            final EnumMap copy = new EnumMap(Collections.singletonMap(key, value));
            while (iterator.hasNext()) {
                final Map.Entry nextEntry = (Map.Entry)iterator.next();
                final Enum nextKey = (Enum)nextEntry.getKey();
                final Object nextValue = nextEntry.getValue();
                Checks.checkEntryNotNull(nextKey, nextValue);
                copy.put(nextKey, nextValue);
            }
            final int size = copy.size();
            if (size != 0) {
                // When all six attributes resolve, the copy holds six entries and takes the
                // ImmutableEnumMapping branch; a one-entry copy goes through ImmutableMap.of
                // instead.
                if (size != 1) {
                    colors = new ImmutableEnumMapping(copy);
                }
                else {
                    final Map.Entry onlyEntry = (Map.Entry)CollectionUtils.getOnlyElement(copy.entrySet());
                    colors = ImmutableMap.of((Enum)onlyEntry.getKey(), onlyEntry.getValue());
                }
            }
            else {
                colors = ImmutableMap.EMPTY;
            }
        }
        return colors;
    }
    
    public static OneGoogleColorResolver create(final Context context) {
        // Same as createWithFallback, with Absent.INSTANCE as the optional reporter.
        return createWithFallback(context, Absent.INSTANCE);
    }
    
    public static OneGoogleColorResolver createWithFallback(final Context context, final Optional2 optional2) {
        final boolean lightTheme = isLightTheme(context);
        final ImmutableMap colors = resolveColors(context, optional2);
        final ImmutableMapBuilder builder = ImmutableMap.builder();
        // Every palette constant gets an entry: lightResId on a light theme and darkResId
        // otherwise, so getGoogleThemedColor finds a value for each constant of a resolver built
        // here.
        for (final GoogleColorPalette googleColorPalette : GoogleColorPalette.values()) {
            builder.put(googleColorPalette, ColorCompat.getColor(context, lightTheme ? googleColorPalette.lightResId : googleColorPalette.darkResId));
        }
        return new OneGoogleColorResolver(lightTheme, colors, builder.build());
    }
    
    public final int getColor2(final ThemedColorAttr themedColorAttr) {
        final Integer n = (Integer)this.colorsMap.get(themedColorAttr);
        // Fails with NullPointerException when the map has no entry for the attribute.
        n.getClass();
        return n;
    }
    
    public final int getGoogleThemedColor(final GoogleColorPalette googleColorPalette) {
        final Integer n = (Integer)this.googleThemedColorsMap.get(googleColorPalette);
        // A missing entry ends in IllegalArgumentException rather than a null unboxing.
        if (n != null) {
            return n;
        }
        throw new IllegalArgumentException("Unsupported GoogleColors value");
    }
    
    public OneGoogleColorResolver(final boolean isLightTheme, final ImmutableMap colorsMap, final ImmutableMap googleThemedColorsMap) {
        this.isLightTheme = isLightTheme;
        this.colorsMap = colorsMap;
        this.googleThemedColorsMap = googleThemedColorsMap;
    }
}
