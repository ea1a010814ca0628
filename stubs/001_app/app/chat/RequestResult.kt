package app.chat

/** Stand-in name for material3's SnackbarResult as BatteryExemptionJob names it: the real enum. */
typealias RequestResult = androidx.compose.material3.SnackbarResult
