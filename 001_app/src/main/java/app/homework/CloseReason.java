package app.homework;

/** Why a homework was closed, as the close message reports it ("timeout", "manual", "selfheal"). */
public enum CloseReason {
    Timeout,
    Manual,
    SelfHeal
}
