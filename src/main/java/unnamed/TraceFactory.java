/*
 * Three untyped fields are reused by several unrelated constructors, and most methods cast them to
 * the types they need. As a result, an instance supports only the methods matching the constructor
 * that built it. Built with a trace controller, key set and sink, it starts named, child,
 * application and async spans and wraps menu and click listeners. Other constructors feed key-data
 * creation, file lookup, duplicate-key messages, an emptiness check and future-observer wiring.
 * The trace methods read the current trace from ResourceTracker, and the closers they return
 * restore it.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyTemplate;

import java.io.File;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class TraceFactory {
    public final Object parentContext;
    public final Object tracerFactory;
    public final Object sink;

    public TraceFactory(ImpressionTracker sink, Provider tracerFactory, Provider parentContext) {
        this.sink = sink;
        this.tracerFactory = tracerFactory;
        this.parentContext = parentContext;
    }

    /**
     * Static shortcut for the string, class and key-material constructor; the arguments land in
     * tracerFactory, parentContext and sink respectively.
     */
    public static TraceFactory create(String name, Class clazz, KeyMaterialType policy) {
        return new TraceFactory(name, clazz, policy);
    }

    public final MenuItem.OnMenuItemClickListener wrapMenuItemListener(MenuItem.OnMenuItemClickListener listener, String label) {
        return new TracingMenuItemClickListener(this, label, listener, 0);
    }

    public final View.OnClickListener wrapClickListener(View.OnClickListener listener, String label) {
        return new ActionClickListener2(this, label, listener, 5, null);
    }

    /**
     * The label is the class's simple name, then the text, e.g. "Sample" and "open" give "Sample:
     * open".
     */
    public final ScopeHandle createNamedTrace(Class clazz, String s) {
        return createTrace(clazz.getSimpleName() + ": " + s);
    }

    /**
     * Works only on the controller/key-set/sink constructor: tracerFactory must be a
     * TraceController, parentContext a TraceContext and sink a TraceSink, or the casts throw
     * ClassCastException.
     */
    public final ScopeHandle createTrace(String s) {
        TraceSink sink = (TraceSink) this.sink;
        TraceContext parentContext = (TraceContext) this.parentContext;
        return ((TraceController) this.tracerFactory).startSpan(s, parentContext, sink);
    }

    public final ScopeHandle createChildTrace(String s, TraceContext context) {
        // The span receives the merged result of the stored context and the caller's context, not
        // either one alone.
        TraceContext contextWithParent = TraceContext.merge((TraceContext) this.parentContext, context);
        TraceController tracerFactory = (TraceController) this.tracerFactory;
        TraceSink sink = (TraceSink) this.sink;
        return tracerFactory.startSpan(s, contextWithParent, sink);
    }

    public final ScopeHandle createApplicationTrace(long startTime, long endTime) {
        // The trace current before the new one starts is captured here and given to checkCurrent
        // together with the label.
        ActiveTrace closer = ResourceTracker.current();
        String label = "Application creation";
        TraceController.checkCurrent(closer, label);
        TraceContext parentContext = (TraceContext) this.parentContext;
        TraceSink traceSink = (TraceSink) this.sink;
        // Unlike createTrace, this passes the caller's explicit start and end times through to the
        // controller.
        ActiveTrace trace = ((TraceController) this.tracerFactory).startTrace(label, parentContext, startTime, endTime, 1, traceSink);
        // If the new trace's parent is already the captured trace, the trace serves as its own
        // handle. Otherwise it is wrapped so that closing it also reinstates the captured trace as
        // current.
        if (closer == ((BaseTrace) trace).parent) {
            return trace;
        }
        return new PairedTraceCloser(trace, closer, 0);
    }

    public final TraceCloseable startAsyncTrace(String s) {
        // When ResourceTracker reports tracing disabled, the shared no-op closeable is returned
        // and nothing is started.
        if (!ResourceTracker.isDisabled()) {
            TraceContext extraContext = TraceContexts.DEFAULT;
            TraceContext mergedContext = TraceContext.merge((TraceContext) parentContext, extraContext);
            ActiveTrace closer = ResourceTracker.current();
            TraceController.checkCurrent(closer, s);
            // The start is recorded both as wall-clock milliseconds and as
            // PeopleUtils.elapsedNanos, and both values go to startTrace.
            long currentTimeMillis = System.currentTimeMillis();
            long nanos = PeopleUtils.elapsedNanos();
            TraceSink traceSink = (TraceSink) sink;
            ActiveTrace trace = ((TraceController) tracerFactory).startTrace(s, mergedContext, currentTimeMillis, nanos, 2, traceSink);
            Closeable3 closeable = new Closeable3(trace, false);
            // The closeable is closed first, and then the trace captured before the start becomes
            // current again.
            return new OptionalTraceCloser(closeable, closer);
        }
        return NoOpTraceCloseable.INSTANCE;
    }

    public final FragmentPopTrace createFragmentTracker() {
        return new FragmentPopTrace(this);
    }

    public final IllegalArgumentException duplicateKeyError() {
        // The message shows two key=value pairs built from the field strings. With parentContext
        // "k", tracerFactory "1" and sink "2" it reads "Multiple entries with same key: k=1 and
        // k=2". A null field makes toString throw.
        return new IllegalArgumentException("Multiple entries with same key: " + parentContext.toString() + "=" + tracerFactory.toString() + " and " + parentContext.toString() + "=" + sink.toString());
    }

    public final ListenableFuture attachListeners(ListenableFuture future, AsyncFunction function) {
        // tracerFactory must be a Provider whose a() yields a Set of ResultObserver; each observer
        // is paired with function in an ObserverTask, and the builder is presized to the set's
        // size.
        Set set = (Set) ((Provider) this.tracerFactory).a();
        int size = set.size();
        ImmutableSetBuilder holder = ImmutableSet.builderWithExpectedSize(size);
        Iterator<ResultObserver> iterator = set.iterator();
        while (iterator.hasNext()) {
            ResultObserver observer = iterator.next();
            holder.add(new ObserverTask(function, observer, 0));
        }
        // The future is wrapped in a callable that returns it unchanged, and sink, as an
        // ImpressionTracker, waits on it together with every observer task.
        AsyncCallable wrapper = () -> future;
        ImmutableSet observerTasks = holder.build();
        return ((ImpressionTracker) sink).waitForAll(wrapper, observerTasks);
    }

    public final File resolveFile() {
        // Works only on the policy/builder/name constructor: the builder supplies the directory
        // for the stored policy, and tracerFactory is the file name, e.g. directory d and name "x"
        // give d/x.
        ThreadPolicy policy = (ThreadPolicy) this.parentContext;
        SourcePolicyBuilder builder = (SourcePolicyBuilder) this.sink;
        File file = builder.directoryFor(policy);
        return new File(file, (String) tracerFactory);
    }

    public final boolean isEmptySet() {
        // Meaningful only when tracerFactory is a Set, as the jdm constructor makes it.
        return ((Set) this.tracerFactory).isEmpty();
    }

    /**
     * Builds a KeyTemplate from the type URL in tracerFactory, the given value and the RAW output
     * prefix. The registries turn it into parameters and create a key. The key's serialized type
     * URL, value and key material type are then copied into a KeyData.
     */
    public final KeyData toKeyData(ByteData value) throws GeneralSecurityException {
        MessageBuilder templateBuilder = KeyTemplate.DEFAULT_INSTANCE.newBuilder();
        // The same C()/u() guard runs before every field write, and instance is read again after
        // it, so each write targets whatever instance the builder holds after u().
        if (!templateBuilder.instance.C()) {
            templateBuilder.u();
        }
        ProtoMessage templateInstance = templateBuilder.instance;
        ((KeyTemplate) templateInstance).typeUrl = (String) tracerFactory;
        if (!templateInstance.C()) {
            templateBuilder.u();
        }
        KeyTemplate keyTemplate = (KeyTemplate) templateBuilder.instance;
        // getClass() serves only as a null check: a null value throws NullPointerException before
        // it is stored, as with typeUrl and keyValue below.
        value.getClass();
        keyTemplate.value = value;
        OutputPrefixType outputFormat = OutputPrefixType.RAW;
        if (!templateBuilder.instance.C()) {
            templateBuilder.u();
        }
        ((KeyTemplate) templateBuilder.instance).outputPrefixType = outputFormat.a();
        ProtoParametersSerialization parameters = ProtoParametersSerialization.a((KeyTemplate) templateBuilder.r());
        KeyParameters key = SerializationRegistry.a_2.a(parameters);
        CryptoKey createdKey = KeyCreationRegistry.a_2.b(key);
        // The created key is serialized to a ProtoKeySerialization, whose fields supply the
        // KeyData below.
        Serialization serialized = SerializationRegistry.a_2.g(createdKey, ProtoKeySerialization.class, SecretKeyAccess.a);
        MessageBuilder dataBuilder = KeyData.DEFAULT_INSTANCE.newBuilder();
        ProtoKeySerialization keyInfo = (ProtoKeySerialization) serialized;
        String typeUrl = keyInfo.a;
        if (!dataBuilder.instance.C()) {
            dataBuilder.u();
        }
        ProtoMessage dataInstance = dataBuilder.instance;
        KeyData keyData = (KeyData) dataInstance;
        typeUrl.getClass();
        keyData.typeUrl = typeUrl;
        ByteData keyValue = keyInfo.c;
        if (!dataInstance.C()) {
            dataBuilder.u();
        }
        ProtoMessage valueInstance = dataBuilder.instance;
        KeyData keyData1 = (KeyData) valueInstance;
        keyValue.getClass();
        keyData1.value = keyValue;
        KeyMaterialType keyMaterial = keyInfo.d;
        if (!valueInstance.C()) {
            dataBuilder.u();
        }
        ((KeyData) dataBuilder.instance).keyMaterialType = keyMaterial.a();
        return (KeyData) dataBuilder.r();
    }

    /**
     * Constructor used by create; the string becomes the type URL that toKeyData writes into the
     * template.
     */
    public TraceFactory(String tracerFactory, Class parentContext, KeyMaterialType sink) {
        this.tracerFactory = tracerFactory;
        this.parentContext = parentContext;
        this.sink = sink;
    }

    /**
     * Constructor for resolveFile: directory policy, directory builder and file name.
     */
    public TraceFactory(ThreadPolicy policy, SourcePolicyBuilder builder, String name) {
        this.parentContext = policy;
        this.sink = builder;
        this.tracerFactory = name;
    }

    public TraceFactory(Object parentContext, Object tracerFactory, Object sink) {
        this.parentContext = parentContext;
        this.tracerFactory = tracerFactory;
        this.sink = sink;
    }

    public TraceFactory(Method sink, Method parentContext, Method tracerFactory) {
        this.sink = sink;
        this.parentContext = parentContext;
        this.tracerFactory = tracerFactory;
    }

    /**
     * Constructor for the trace methods; TraceContext.of turns the key set into the stored parent
     * context.
     */
    public TraceFactory(TraceController tracerFactory, Set keys, TraceSink sink) {
        this.tracerFactory = tracerFactory;
        this.parentContext = TraceContext.of(keys);
        this.sink = sink;
    }

    /**
     * Both parentContext and tracerFactory start as empty HashSets, so isEmptySet returns true
     * until something adds to tracerFactory.
     */
    public TraceFactory(jdm sink) {
        this.parentContext = new HashSet();
        this.tracerFactory = new HashSet();
        this.sink = sink;
    }

    /** Opens a trace section named after this factory; closing it ends the section. */
    public final TraceCloseable start() {
        // String.valueOf works for any field type, and a null field gives the span name "null".
        return ResourceTracker.beginSpan(String.valueOf(this.tracerFactory));
    }
}
