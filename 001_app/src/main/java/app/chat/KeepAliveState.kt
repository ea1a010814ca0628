package app.chat

/** Whether BatteryExemptionJob has asked for the battery exemption in this process (it asks at most once). */
object KeepAliveState {
    var prompted = false
}
