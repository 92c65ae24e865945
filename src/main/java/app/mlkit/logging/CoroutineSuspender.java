package app.mlkit.logging;

import checks.FunctionArity;
import coroutines.CoroutineDelays;
import coroutines.FailureResult;
import functions.Function2;
import markers.SuspendMarkers;
import scopes.FlowCollector;

public abstract class CoroutineSuspender {
    public static final Object callSuspending(FlowCollector flowCollector, FlowCollector flowCollector2, Function2 operation) throws Throwable {
        Object result;
        try {
            FunctionArity.checkArity(2, operation);
            result = operation.invoke(flowCollector2, flowCollector);
        } catch (Throwable th) {
            result = new FailureResult(th, false);
        }
        Object outcome = SuspendMarkers.COROUTINE_SUSPENDED;
        // A suspended operation returns the marker unchanged, and only an immediate result is
        // emitted.
        if (result != outcome) {
            Object state = flowCollector.emit(result);
            if (state != CoroutineDelays.NO_RESULT) {
                if (state instanceof FailureResult) {
                    throw ((FailureResult) state).exception;
                }
                outcome = CoroutineDelays.unwrapResult(state);
            }
        }
        return outcome;
    }
}
