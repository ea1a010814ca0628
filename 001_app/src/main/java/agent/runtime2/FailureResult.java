package agent.runtime2;

/**
 * What one device prerequisite check is about (Requirement.kind; BatteryExemptionJob names it RequirementKind):
 * the foreground service, the battery-optimisation exemption, a vendor's auto-start permission and Android's
 * phantom process killer.
 */
public enum FailureResult {
    ForegroundService,
    BatteryExemption,
    VendorAutoStart,
    PhantomProcessKiller
}
