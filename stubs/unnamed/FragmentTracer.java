// Stand-in for the tracing library's per-fragment tracer. Each lifecycle callback of a fragment
// opens a trace section named after the fragment (see ResourceTracker); the callback ends it with
// ResourceTracker.endTrace() or by closing the returned handle. It also keeps the trace context
// (a UiComponent) that a parent fragment hands down. The generated fragments call the same few
// operations under many names; each name below is one of them.
package unnamed;

public final class FragmentTracer {
    private final Object fragment;
    /** The trace context handed down by a parent fragment; the other fields mirror it. */
    public UiComponent component;
    public UiComponent uiComponent, traceContext, trace, componentHost, host, accountState, hostState, c, b;
    private boolean fromParent;

    public FragmentTracer(Object fragment) {
        this.fragment = fragment;
    }

    /** Opens a section named after the fragment and the callback. */
    public final Closeable3 section(String callback) {
        return ResourceTracker.beginSection(fragment.getClass().getSimpleName() + "." + callback);
    }

    /** Sets the trace context; {@code fromParent} tells whether a parent fragment handed it down. */
    public final void setContext(UiComponent context, boolean fromParent) {
        this.component = context;
        this.fromParent = fromParent;
        this.uiComponent = this.traceContext = this.trace = this.componentHost = this.host = this.accountState = this.hostState = this.c = this.b = this.rootTrace = context;
    }

    public final boolean isFromParent() {
        return fromParent;
    }

    public final Closeable3 a() { return section("a"); }
    public final Closeable3 acquire() { return section("acquire"); }
    public final Closeable3 begin() { return section("begin"); }
    public final Closeable3 beginActivityResult() { return section("beginActivityResult"); }
    public final Closeable3 beginActivityResultTrace() { return section("beginActivityResultTrace"); }
    public final Closeable3 beginCancel() { return section("beginCancel"); }
    public final Closeable3 beginCancelTrace() { return section("beginCancelTrace"); }
    public final Closeable3 beginDestroy() { return section("beginDestroy"); }
    public final Closeable3 beginDestroyTrace() { return section("beginDestroyTrace"); }
    public final Closeable3 beginDestroyView() { return section("beginDestroyView"); }
    public final Closeable3 beginDestroyViewTrace() { return section("beginDestroyViewTrace"); }
    public final Closeable3 beginDetach() { return section("beginDetach"); }
    public final Closeable3 beginDismiss() { return section("beginDismiss"); }
    public final Closeable3 beginDismissTrace() { return section("beginDismissTrace"); }
    public final Closeable3 beginMenu() { return section("beginMenu"); }
    public final Closeable3 beginMenuTrace() { return section("beginMenuTrace"); }
    public final Closeable3 beginOptionsItem() { return section("beginOptionsItem"); }
    public final Closeable3 beginOptionsItemSelected() { return section("beginOptionsItemSelected"); }
    public final Closeable3 beginSpan() { return section("beginSpan"); }
    public final Closeable3 beginTrace() { return section("beginTrace"); }
    public final Closeable3 c() { return section("c"); }
    public final Closeable3 cancelTrace() { return section("cancelTrace"); }
    public final Closeable3 d() { return section("d"); }
    public final Closeable3 detachTrace() { return section("detachTrace"); }
    public final Closeable3 dismissTrace() { return section("dismissTrace"); }
    public final Closeable3 end() { return section("end"); }
    public final Closeable3 ensure() { return section("ensure"); }
    public final Closeable3 ensureStarted() { return section("ensureStarted"); }
    public final Closeable3 enter() { return section("enter"); }
    public final Closeable3 enterCallback() { return section("enterCallback"); }
    public final Closeable3 enterFragmentScope() { return section("enterFragmentScope"); }
    public final Closeable3 f() { return section("f"); }
    public final Closeable3 g() { return section("g"); }
    public final Closeable3 i() { return section("i"); }
    public final Closeable3 openTrace() { return section("openTrace"); }
    public final Closeable3 traceOnDestroy() { return section("traceOnDestroy"); }
    public final Closeable3 optionsTrace() { return section("optionsTrace"); }
    public final Closeable3 startCancelTrace() { return section("startCancelTrace"); }
    public final Closeable3 startDestroyTrace() { return section("startDestroyTrace"); }
    public final Closeable3 startDismissTrace() { return section("startDismissTrace"); }
    public final Closeable3 startMenuTrace() { return section("startMenuTrace"); }
    public final Closeable3 startTrace() { return section("startTrace"); }
    public final Closeable3 checkState() { return section("checkState"); }
    public final Closeable3 traceActivityResult() { return section("traceActivityResult"); }
    public final Closeable3 traceCancel() { return section("traceCancel"); }
    public final Closeable3 traceDestroy() { return section("traceDestroy"); }
    public final Closeable3 traceDetach() { return section("traceDetach"); }
    public final Closeable3 traceDismiss() { return section("traceDismiss"); }
    public final Closeable3 traceMenu() { return section("traceMenu"); }
    public final Closeable3 traceMenuItem() { return section("traceMenuItem"); }
    public final Closeable3 traceOptionsItem() { return section("traceOptionsItem"); }
    public final Closeable3 beginTraceFor(Object... args) { return section("beginTraceFor"); }
    public final Closeable3 e(Object... args) { return section("e"); }
    public final Closeable3 enterDisplayChange(Object... args) { return section("enterDisplayChange"); }
    public final Closeable3 onOptionsChanged(Object... args) { return section("onOptionsChanged"); }
    public final Closeable3 overridePendingTransition(Object... args) { return section("overridePendingTransition"); }
    public final Closeable3 permissionResult(Object... args) { return section("permissionResult"); }
    public final Closeable3 recordPermissionResult(Object... args) { return section("recordPermissionResult"); }
    public final Closeable3 recordSizeChange(Object... args) { return section("recordSizeChange"); }
    public final Closeable3 trace(Object... args) { return section("trace"); }
    public final Closeable3 traceAnimation(Object... args) { return section("traceAnimation"); }
    public final Closeable3 traceRequestPermissions(Object... args) { return section("traceRequestPermissions"); }
    public final Closeable3 traceRequestResult(Object... args) { return section("traceRequestResult"); }
    public final Closeable3 traceScroll(Object... args) { return section("traceScroll"); }
    public final Closeable3 traceSizeChanged(Object... args) { return section("traceSizeChanged"); }
    public final Closeable3 traceState(Object... args) { return section("traceState"); }
    /** The trace context, as the editor's fragment reads it. */
    public UiComponent rootTrace;
    public final void setRootTrace(UiComponent context, boolean fromParent) { setContext(context, fromParent); }
    public final Closeable3 traceOnCancel() { return section("traceOnCancel"); }
    public final Closeable3 traceOnDismiss() { return section("traceOnDismiss"); }
    public final Closeable3 traceSelect() { return section("traceSelect"); }
    public final Closeable3 traceOnActivityResult() { return section("traceOnActivityResult"); }
    public final Closeable3 beginResultTrace() { return section("beginResultTrace"); }
    public static Closeable3 beginCallbackTrace(FragmentTracer tracer) { return tracer.section("beginCallbackTrace"); }
    /** Opens the section of an activity result; the fragment ends it after handing the result on. */
    public final void recordComponentResult(int requestCode, int resultCode) { section("onActivityResult"); }
    public final Closeable3 beginMenuItemSpan() { return section("beginMenuItemSpan"); }
    public final Closeable3 beginDetachSpan() { return section("beginDetachSpan"); }
    public final void attach(UiComponent context, boolean fromParent) { setContext(context, fromParent); }
    public final void attachUiComponent(UiComponent context, boolean fromParent) { setContext(context, fromParent); }
    public final void b(UiComponent context, boolean fromParent) { setContext(context, fromParent); }
    public final void registerPending(UiComponent context, boolean fromParent) { setContext(context, fromParent); }
    public final void setAccountState(UiComponent context, boolean fromParent) { setContext(context, fromParent); }
    public final void setComponent(UiComponent context, boolean fromParent) { setContext(context, fromParent); }
    public final void setComponentHost(UiComponent context, boolean fromParent) { setContext(context, fromParent); }
    public final void setHost(UiComponent context, boolean fromParent) { setContext(context, fromParent); }
    public final void setHostState(UiComponent context, boolean fromParent) { setContext(context, fromParent); }
    public final void setTrace(UiComponent context, boolean fromParent) { setContext(context, fromParent); }
    public final void setTraceContext(UiComponent context, boolean fromParent) { setContext(context, fromParent); }
    public final void setUiComponent(UiComponent context, boolean fromParent) { setContext(context, fromParent); }
    public static Closeable3 traceLifecycle(FragmentTracer tracer) { return tracer.section("traceLifecycle"); }
    public static Closeable3 traceFor(FragmentTracer tracer) { return tracer.section("traceFor"); }
    public static Closeable3 beginTrace(FragmentTracer tracer) { return tracer.section("beginTrace"); }
    public static Closeable3 enterTrace(FragmentTracer tracer) { return tracer.section("enterTrace"); }
    public static Closeable3 j(FragmentTracer tracer) { return tracer.section("j"); }
    public static Closeable3 beginTracedSpan(FragmentTracer tracer) { return tracer.section("beginTracedSpan"); }
    public static Closeable3 createTrace(FragmentTracer tracer) { return tracer.section("createTrace"); }
    public static Closeable3 startScope(FragmentTracer tracer) { return tracer.section("startScope"); }
    public static Closeable3 begin(FragmentTracer tracer) { return tracer.section("begin"); }
    public static Closeable3 beginLifecycleSpan(FragmentTracer tracer) { return tracer.section("beginLifecycleSpan"); }
    public static Closeable3 beginScope(FragmentTracer tracer) { return tracer.section("beginScope"); }
    public static Closeable3 beginResumeTrace(FragmentTracer tracer) { return tracer.section("beginResumeTrace"); }
}
