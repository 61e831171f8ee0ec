package com.zenritec

import android.app.Application
import unnamed.ActivityLifecycleTracker

/** The app's Application: registers the lifecycle tracker that gives each activity its lifecycle events. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Registered in onCreate, so every activity created afterwards reaches the tracker.
        registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
    }
}
