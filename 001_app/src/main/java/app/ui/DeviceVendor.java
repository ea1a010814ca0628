package app.ui;

/** The device maker families whose background-start settings the permission cards tell apart (from Build.MANUFACTURER). */
public enum DeviceVendor {
    Huawei,
    Vivo,
    Other
}
