package agent.runtime2

/**
 * Stand-in name for material3's SnackbarHostState as the chat's jobs (BatteryExemptionJob, FilePathOpenJob,
 * ProcessResultJob) name it: the same class as `material.UpdateRepository` (see R.J3_2), so the chat's snackbar passes.
 */
typealias UpdateRepository = material.UpdateRepository
