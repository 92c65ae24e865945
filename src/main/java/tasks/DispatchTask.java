/*
 * Runnable that hands its payload to its dispatcher when run, so the dispatch can be handed to an
 * executor or handler as a task.
 */
package tasks;

import payloads.Payload;

import dispatch.Dispatcher;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Dispatcher dispatcher;
    public final Payload payload;

    public DispatchTask(Dispatcher dispatcher, Payload payload, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Payload payload = this.payload;
        Dispatcher dispatcher = this.dispatcher;
        // Both branches call dispatch with the same payload, so run behaves the same for every
        // kind.
        switch (kind) {
            case 0:
                dispatcher.dispatch(payload);
                return;
            default:
                dispatcher.dispatch(payload);
                return;
        }
    }
}
