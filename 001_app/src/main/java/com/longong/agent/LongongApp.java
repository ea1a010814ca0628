package com.longong.agent;

import android.app.Application;

import app.qualador.ForegroundTracker;

/** The application: registers the foreground tracker that the local dev endpoint reads. */
public final class LongongApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(ForegroundTracker.INSTANCE);
    }
}
