package app.launch;

/**
 * Reordering these constants changes each constant's ordinal.
 */
public enum Severity {
    GOOD,
    WARN,
    BAD,
    INFO,
    MUTED,
    ;
}
