// Stand-in for the helpers that the app reaches through one name: Guava's Preconditions, Strings, Ascii,
// Suppliers and MoreObjects. Each check throws the exception that its name says.
package unnamed;

public final class Checks {

    private Checks() {}

    /** Guava's lenient format: each %s takes the next argument; arguments left over go in brackets. */
    static String format(Object template, Object... args) {
        String text = String.valueOf(template);
        if (args == null || args.length == 0) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = text.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            out.append(text, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(text, start, text.length());
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }

    /** A proto enum's case index: its number plus one while the number is known, else 0. */
    private static int caseIndex(int number, int count) {
        return number >= 0 && number < count ? number + 1 : 0;
    }

    /** Mime type operators: equals, not equals, prefix. */
    public static int mimeTypeOperatorOf(int number) {
        return caseIndex(number, 3);
    }

    /** Date operators: unspecified, before, after, equal. */
    public static int dateOperatorOf(int number) {
        return caseIndex(number, 4);
    }

    /** Sort types: unspecified, title, modified, modified by me, viewed by me, created, quota, shared. */
    public static int sortTypeOf(int number) {
        return caseIndex(number, 8);
    }

    /** Sort directions: ascending, descending. */
    public static int sortDirectionOf(int number) {
        return caseIndex(number, 2);
    }

    /** A fallback for a failed future: the failure is logged and the result is null. */
    public static AsyncFunction createFallback(Object spec) {
        return failure -> {
            android.util.Log.w("Fallback", "Failure replaced by null" + (spec == null ? "" : " for " + spec), (Throwable) failure);
            return Futures.immediateFuture(null);
        };
    }

    /** A request step whose task this Drive core cannot build. */
    public static <T> T toTask(Object step) {
        throw new UnsupportedOperationException("No Drive core task for " + step);
    }

    public static void verify(boolean expression) {
        if (!expression) {
            throw new IllegalStateException("expected a true value");
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkState(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalStateException(format(template, args));
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, args));
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, Object... args) {
        if (reference == null) {
            throw new NullPointerException(format(template, args));
        }
        return reference;
    }

    /** IllegalStateException when called on the main thread. */
    public static void checkNotMainThread(String message) {
        if (android.os.Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotMainThread() {
        checkNotMainThread("Must not be called on the main application thread");
    }

    /** IllegalStateException when called off the main thread. */
    public static void checkMainThread() {
        if (!android.os.Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Must be called on the main application thread");
        }
    }

    /** NullPointerException naming the entry when its key or value is null. */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** ArithmeticException when a rounding that was declared unnecessary is needed. */
    public static void checkRoundingUnnecessary(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** IllegalStateException when the condition does not hold. */
    public static void verifyState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("expected a condition that was not met");
        }
    }

    public static <T> T requireNonNull(T reference) {
        return checkNotNull(reference);
    }

    public static <T> T requireNonNull(T reference, Object message) {
        return checkNotNull(reference, message);
    }

    // Strings.

    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    public static String emptyToNull(String string) {
        return isNullOrEmpty(string) ? null : string;
    }

    /** Null, empty or only whitespace. */
    public static boolean isBlank(String string) {
        return string == null || string.trim().isEmpty();
    }

    /**
     * A term for a full-text MATCH query: a word of letters and digits stays as it is (so that a
     * '*' after it asks for the words it starts); any other is quoted, doubling any quote inside it.
     */
    public static String escape(String term) {
        return term.matches("[\\p{L}\\p{N}]+") ? term : '"' + term.replace("\"", "\"\"") + '"';
    }

    /** ASCII case-insensitive comparison. */
    public static boolean equalsIgnoreCase(CharSequence first, CharSequence second) {
        return toLowerCase(first).equals(toLowerCase(second));
    }

    /** The text in lower case (of the default locale); null stays null. */
    public static String normalize(String text) {
        return text == null ? null : text.toLowerCase(java.util.Locale.getDefault());
    }

    /** Whether two texts are equal (both null counts as equal). */
    public static boolean matches(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** ASCII lower case: only A-Z change, whatever the locale. */
    public static String toLowerCase(CharSequence chars) {
        StringBuilder out = new StringBuilder(chars.length());
        for (int i = 0; i < chars.length(); i++) {
            char c = chars.charAt(i);
            out.append(c >= 'A' && c <= 'Z' ? (char) (c ^ 0x20) : c);
        }
        return out.toString();
    }

    /** ASCII upper case: only a-z change, whatever the locale. */
    public static String toUpperCase(CharSequence chars) {
        StringBuilder out = new StringBuilder(chars.length());
        for (int i = 0; i < chars.length(); i++) {
            char c = chars.charAt(i);
            out.append(c >= 'a' && c <= 'z' ? (char) (c ^ 0x20) : c);
        }
        return out.toString();
    }

    // Suppliers.

    /** A supplier that asks the given one once, on first use, and keeps its value. */
    public static <T> LazySupplier<T> memoize(LazySupplier<T> delegate) {
        if (delegate instanceof Memoizing || delegate instanceof ModuleHolder) {
            return delegate;
        }
        return new Memoizing<>(delegate);
    }

    /** Guava's Functions.constant: a function that gives value whatever its input. */
    public static <I, T> Transform<I, T> orDefault(T value) {
        return input -> value;
    }

    /** A supplier of a value that is already there. */
    public static <T> ModuleHolder<T> memoize(T instance) {
        return new ModuleHolder<>(instance);
    }

    private static final class Memoizing<T> implements LazySupplier<T> {
        private volatile LazySupplier<T> delegate;
        private T value;

        Memoizing(LazySupplier<T> delegate) {
            this.delegate = checkNotNull(delegate);
        }

        @Override
        public T get() {
            if (delegate != null) {
                synchronized (this) {
                    if (delegate != null) {
                        value = delegate.get();
                        delegate = null;
                    }
                }
            }
            return value;
        }
    }

    /** The map's entries as key=value, joined by the joiner. */
    public static String joinMap(java.util.Map<?, ?> map, com.google.common.base.Joiner joiner) {
        java.util.List<String> entries = new java.util.ArrayList<>();
        for (java.util.Map.Entry<?, ?> entry : map.entrySet()) {
            entries.add(entry.getKey() + "=" + entry.getValue());
        }
        return joiner.join(entries);
    }

    // MoreObjects.

    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    public static ToStringHelper toStringHelper(String className) {
        return new ToStringHelper(className);
    }

    // Numbered-enum lookups that the message verifiers reach through
    // this name. The code names none of those enums' values, so every number that is not negative is
    // one, as in an open enum: the answer is the 1-based value (number + 1), 0 meaning unknown.

    /** The name of an open enum's 1-based value: its number, as no value is named. */
    public static String enumName(int value) {
        return Integer.toString(value - 1);
    }

    public static int lookupCode(int number) {
        return number < 0 ? 0 : number + 1;
    }

    public static int lookupAltCode(int number) {
        return number < 0 ? 0 : number + 1;
    }

    public static int forNumber(int number) {
        return number < 0 ? 0 : number + 1;
    }

    /** A proto state number as its 1-based code, 0 when unknown. */
    public static int toStateCode(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void check(boolean expression) {
        checkState(expression);
    }

    /** Makes the fragment one that receives events (see EventDispatcher.bindListeners). */
    public static void prepareView(Fragment fragment) {
        EventDispatcher.bindListeners(fragment);
    }

    /** Lets events from the dialog fragment's dialog reach it (see EventDispatcher.prepareDialogView). */
    public static void prepareDialog(DialogFragment fragment) {
        EventDispatcher.prepareDialogView(fragment);
    }

    /** Sends the event from the view (see EventDispatcher.dispatchToView). */
    public static boolean sendToView(ActionEvent event, android.view.View view) {
        return EventDispatcher.dispatchToView(event, view);
    }

    /** Throws IllegalStateException with the template's %s filled from the arguments when the expression is false. */
    public static void checkStateWithMessage(boolean expression, String template, Object... args) {
        if (!expression) {
            String message = template;
            for (Object arg : args) {
                int at = message.indexOf("%s");
                if (at < 0) {
                    break;
                }
                message = message.substring(0, at) + arg + message.substring(at + 2);
            }
            throw new IllegalStateException(message);
        }
    }
}
