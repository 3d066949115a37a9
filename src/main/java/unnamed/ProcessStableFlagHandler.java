/*
 * Answers client requests for a process-stable experiment flag by filling the requested flag with
 * one of seven values fixed at construction. canHandle accepts requests that carry either the
 * process-stable or the dynamic flag-request extension. handleRequest reads only the
 * process-stable one, seeds a builder from its flag, and picks a boolean or an integer answer from
 * the flag's type and value. Dynamic-only requests, unknown types and unmatched values all get the
 * default ClientResponse, and the last two also log a warning through ExperimentsModuleLogger. A
 * matched flag is wrapped in a GetProcessStableExperimentFlagResponse and attached to a new
 * ClientResponse under that response's extension.
 */
package unnamed;

import com.google.android.apps.jam.common.proto.experiments.Experiments$GetDynamicExperimentFlagRequest;
import com.google.android.apps.jam.common.proto.experiments.Experiments$GetProcessStableExperimentFlagRequest;
import com.google.android.apps.jam.common.proto.experiments.Experiments$GetProcessStableExperimentFlagResponse;
import com.google.android.apps.jam.cxplat.proto.Request$ClientRequest;
import com.google.android.apps.jam.cxplat.proto.Request$ClientResponse;
import com.google.apps.jam.shared.proto.ExperimentFlag$JamProcessStableExperimentFlag;

final class ProcessStableFlagHandler implements ClientRequestHandler {
    /**
     * flagA to flagF are the boolean answers for the decremented variant cases 15, 21, 29, 30, 31
     * and 36 of handleRequest, in that order, and they never change after construction.
     */
    final boolean flagA;
    final boolean flagB;
    final boolean flagC;
    final boolean flagD;
    final boolean flagE;
    final boolean flagF;
    /**
     * The integer answer, used only when the flag type and list kind both match in handleRequest.
     */
    final long longValue;

    public ProcessStableFlagHandler(boolean flagA, boolean flagB, boolean flagC, boolean flagD, boolean flagE, boolean flagF, long longValue) {
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagF = flagF;
        this.longValue = longValue;
    }

    /**
     * Returns true when the request carries either flag-request extension. The process-stable one
     * is tested first, and the dynamic one is tested only when it is absent.
     */
    @Override
    public final boolean canHandle(Request$ClientRequest request) {
        ExtensionInfo extensionInfo = Experiments$GetProcessStableExperimentFlagRequest.extension;
        request.i(extensionInfo);
        if (request.l.m(extensionInfo.c)) {
            return true;
        }
        ExtensionInfo extensionInfo2 = Experiments$GetDynamicExperimentFlagRequest.extension;
        request.i(extensionInfo2);
        if (!request.l.m(extensionInfo2.c)) {
            return false;
        }
        return true;
    }

    /**
     * Only the process-stable extension is answered here. A request that canHandle accepted for
     * its dynamic extension alone skips this block and gets the default response at the end.
     */
    @Override
    public final Request$ClientResponse handleRequest(Request$ClientRequest request) {
        ExtensionInfo extensionInfo = Experiments$GetProcessStableExperimentFlagRequest.extension;
        request.i(extensionInfo);
        if (request.l.m(extensionInfo.c)) {
            ExtensionInfo extensionInfo2 = Experiments$GetProcessStableExperimentFlagRequest.extension;
            request.i(extensionInfo2);
            Object obj = request.l.k(extensionInfo2.c);
            if (obj == null) {
                obj = extensionInfo2.d;
            } else {
                extensionInfo2.l(obj);
            }
            Experiments$GetProcessStableExperimentFlagRequest flagRequest = (Experiments$GetProcessStableExperimentFlagRequest) obj;
            ExperimentFlag$JamProcessStableExperimentFlag requestedFlag = flagRequest.flag;
            // An unset flag falls back to DEFAULT_INSTANCE, so the type checks below run on the
            // default message rather than on null.
            if (requestedFlag == null) {
                requestedFlag = ExperimentFlag$JamProcessStableExperimentFlag.DEFAULT_INSTANCE;
            }
            // createBuilder is seeded from requestedFlag through mergeFrom, and afterwards only
            // flags and listValue are set on it.
            MessageBuilder createBuilder = (MessageBuilder) requestedFlag.D(5);
            createBuilder.mergeFrom(requestedFlag);
            // Type 8 is answered with a boolean value, type 9 with an integer value.
            int flagType = CollectionUtils.flagTypeOf(requestedFlag.flags);
            // A type of 0 throws NullPointerException through throw null, before any answer is
            // built.
            if (flagType == 0) {
                throw null;
            }
            // The pre-decrement shifts the type down by one. A raw type 10 becomes 9 and takes the
            // integer path, a raw 9 becomes 8 and takes the boolean else branch, and any other
            // value is logged and rejected.
            if (--flagType != 8) {
                if (flagType != 9) {
                    LogApi logApi = ExperimentsModuleLogger.LOGGER.atWarning()
                            .withInjectedLogSite("com/google/android/apps/jam/jelly/editor/renderer/ExperimentsModule$1",
                                    "handleClientRequest", 130, "ExperimentsModule.java");
                    // The type is recomputed and decremented for the message, so the logged number
                    // matches the one tested above; for example, a raw 4 logs 3.
                    int typeNumber = CollectionUtils.flagTypeOf(requestedFlag.flags);
                    int typeIndex = typeNumber - 1;
                    if (typeNumber == 0) {
                        throw null;
                    }
                    logApi.log("Unattached experiment flag type requested!: %d", typeIndex);
                    return Request$ClientResponse.DEFAULT_INSTANCE;
                }
                int listKind;
                // listKind falls back to 1 when the value is not case 2 or when listKindOf returns
                // 0. After the decrement only 2 passes, so only a listKindOf result of 3 gets an
                // answer.
                if (requestedFlag.valueCase != 2
                        || (listKind = CollectionUtils.listKindOf(((Integer) requestedFlag.value).intValue())) == 0) {
                    listKind = 1;
                }
                if (--listKind != 2) {
                    ExperimentsModuleLogger.LOGGER.atWarning()
                            .withInjectedLogSite("com/google/android/apps/jam/jelly/editor/renderer/ExperimentsModule$1",
                                    "handleClientRequest", 123, "ExperimentsModule.java")
                            .log("Unattached experiment flag requested!: %d", listKind);
                    return Request$ClientResponse.DEFAULT_INSTANCE;
                }
                long j = this.longValue;
                if (!createBuilder.instance.C()) {
                    createBuilder.u();
                }
                // The long is narrowed to int, which keeps only its low 32 bits; for example,
                // 5000000000 is sent as 705032704.
                int i = (int) j;
                ExperimentFlag$JamProcessStableExperimentFlag intFlag = (ExperimentFlag$JamProcessStableExperimentFlag) createBuilder.instance;
                intFlag.flags = 9;
                intFlag.listValue = i;
            } else {
                int variant;
                // variant falls back to 1 when the value is not case 1 or when variantOf returns
                // 0. Decremented to 0, it matches no case, so it is logged and rejected.
                if (requestedFlag.valueCase != 1
                        || (variant = CollectionUtils.variantOf(((Integer) requestedFlag.value).intValue())) == 0) {
                    variant = 1;
                }
                // After the decrement, a variantOf result of 16 selects flagA (case 15), 22
                // selects flagB, 30 flagC, 31 flagD, 32 flagE and 37 flagF. Each of these writes
                // type 8 with its boolean; any other result logs the decremented number and
                // returns the default response.
                switch (--variant) {
                    case 15: {
                        boolean value = this.flagA;
                        if (!createBuilder.instance.C()) {
                            createBuilder.u();
                        }
                        ExperimentFlag$JamProcessStableExperimentFlag boolFlag = (ExperimentFlag$JamProcessStableExperimentFlag) createBuilder.instance;
                        boolFlag.flags = 8;
                        boolFlag.listValue = value;
                        break;
                    }
                    case 21: {
                        boolean value = this.flagB;
                        if (!createBuilder.instance.C()) {
                            createBuilder.u();
                        }
                        ExperimentFlag$JamProcessStableExperimentFlag boolFlag = (ExperimentFlag$JamProcessStableExperimentFlag) createBuilder.instance;
                        boolFlag.flags = 8;
                        boolFlag.listValue = value;
                        break;
                    }
                    case 29: {
                        boolean value = this.flagC;
                        if (!createBuilder.instance.C()) {
                            createBuilder.u();
                        }
                        ExperimentFlag$JamProcessStableExperimentFlag boolFlag = (ExperimentFlag$JamProcessStableExperimentFlag) createBuilder.instance;
                        boolFlag.flags = 8;
                        boolFlag.listValue = value;
                        break;
                    }
                    case 30: {
                        boolean value = this.flagD;
                        if (!createBuilder.instance.C()) {
                            createBuilder.u();
                        }
                        ExperimentFlag$JamProcessStableExperimentFlag boolFlag = (ExperimentFlag$JamProcessStableExperimentFlag) createBuilder.instance;
                        boolFlag.flags = 8;
                        boolFlag.listValue = value;
                        break;
                    }
                    case 31: {
                        boolean value = this.flagE;
                        if (!createBuilder.instance.C()) {
                            createBuilder.u();
                        }
                        ExperimentFlag$JamProcessStableExperimentFlag boolFlag = (ExperimentFlag$JamProcessStableExperimentFlag) createBuilder.instance;
                        boolFlag.flags = 8;
                        boolFlag.listValue = value;
                        break;
                    }
                    case 36: {
                        boolean value = this.flagF;
                        if (!createBuilder.instance.C()) {
                            createBuilder.u();
                        }
                        ExperimentFlag$JamProcessStableExperimentFlag boolFlag = (ExperimentFlag$JamProcessStableExperimentFlag) createBuilder.instance;
                        boolFlag.flags = 8;
                        boolFlag.listValue = value;
                        break;
                    }
                    default:
                        ExperimentsModuleLogger.LOGGER.atWarning()
                                .withInjectedLogSite("com/google/android/apps/jam/jelly/editor/renderer/ExperimentsModule$1",
                                        "handleClientRequest", 110, "ExperimentsModule.java")
                                .log("Unattached experiment flag requested!: %d", variant);
                        return Request$ClientResponse.DEFAULT_INSTANCE;
                }
            }
            // Only a matched flag reaches this point. The built flag goes into a new
            // GetProcessStableExperimentFlagResponse, which is passed with that message's
            // extension descriptor to a fresh ClientResponse builder.
            ExtendableBuilder newBuilder = Request$ClientResponse.DEFAULT_INSTANCE.newBuilder();
            ExtensionInfo extensionInfo3 = Experiments$GetProcessStableExperimentFlagResponse.extension;
            MessageBuilder newBuilder2 = Experiments$GetProcessStableExperimentFlagResponse.DEFAULT_INSTANCE.newBuilder();
            ExperimentFlag$JamProcessStableExperimentFlag builtFlag = (ExperimentFlag$JamProcessStableExperimentFlag) createBuilder.r();
            if (!newBuilder2.instance.C()) {
                newBuilder2.u();
            }
            Experiments$GetProcessStableExperimentFlagResponse flagResponse = (Experiments$GetProcessStableExperimentFlagResponse) newBuilder2.instance;
            // getClass() throws NullPointerException if builtFlag is null, before it is stored in
            // the response.
            builtFlag.getClass();
            flagResponse.flag = builtFlag;
            // Bit 1 of bitField0 is set together with the flag field.
            flagResponse.bitField0 |= 1;
            newBuilder.av(extensionInfo3, (Experiments$GetProcessStableExperimentFlagResponse) newBuilder2.r());
            return (Request$ClientResponse) newBuilder.r();
        }
        return Request$ClientResponse.DEFAULT_INSTANCE;
    }
}
