package adapters;

import kotlin.Unit;

import logging.LogSink;

/**
 * The method references the engine service hands to ProotRuntime.drainStream as line callbacks:
 * kinds 1 (serve stdout) and 2 (serve stderr) are LogSink::append.
 */
public final class FunctionRef implements V3.c_2 {
    public final int kind;
    public final Object receiver;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        // arity, owner, name, signature and flags describe the reference for reflection, which nothing reads
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object l(Object line) {
        ((LogSink) this.receiver).append((String) line);
        return Unit.INSTANCE;
    }
}
