package agent.runtime2

/** BatteryExemptionJob's name for Requirement's kind. */
typealias RequirementKind = FailureResult
