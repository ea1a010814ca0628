package com.longong.agent;

import android.app.Application;

import agent.runtime2.RuntimeConfig;
import agent.runtime2.RuntimeContext;

import app.qualador.ErrorReporter;
import app.qualador.ForegroundTracker;
import app.qualador.QualaDorServer;
import app.qualador.QualaDorWorker;

/**
 * The application: builds the runtime context (its services handed out lazily by ServiceProvider; the root
 * screen reads it as longongApp.runtime), registers the foreground tracker that the local dev endpoint reads and
 * starts that endpoint (QualaDorServer); the error reporter writes through the application's context.
 */
public final class LongongApp extends Application {
    public RuntimeContext runtime;

    @Override
    public void onCreate() {
        super.onCreate();
        runtime = new RuntimeContext(this, new RuntimeConfig(null, 15));
        registerActivityLifecycleCallbacks(ForegroundTracker.INSTANCE);
        QualaDorWorker.start(new QualaDorServer(this));
        ErrorReporter.appContext = this;
    }
}
