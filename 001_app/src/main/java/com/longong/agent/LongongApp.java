package com.longong.agent;

import android.app.Application;

import agent.runtime2.RuntimeConfig;
import agent.runtime2.RuntimeContext;

import app.qualador.ForegroundTracker;

/**
 * The application: builds the runtime context (its services handed out lazily by ServiceProvider; the root
 * screen reads it as longongApp.runtime) and registers the foreground tracker that the local dev endpoint reads.
 */
public final class LongongApp extends Application {
    public RuntimeContext runtime;

    @Override
    public void onCreate() {
        super.onCreate();
        runtime = new RuntimeContext(this, new RuntimeConfig(null, 15));
        registerActivityLifecycleCallbacks(ForegroundTracker.INSTANCE);
    }
}
