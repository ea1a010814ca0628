package util

import android.content.Context

/**
 * The study-awareness switch (written from its caller `agent.ui.AwarenessFlagLambda`, whose mode 1 stores it under
 * act_enabled in the awareness preferences and whose mode 0 reads it back when the screen resumes); a missing key
 * reads as false, like the preferences' other flags.
 */
fun readAwarenessFlag(context: Context): Boolean =
    context.applicationContext
        .getSharedPreferences("agentruntime_study_awareness", Context.MODE_PRIVATE)
        .getBoolean("act_enabled", false)
