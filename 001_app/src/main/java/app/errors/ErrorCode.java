package app.errors;

/**
 * The codes ErrorClassifier gives an error, in the order ErrorView's titles and descriptions are
 * indexed by: 1xx account and key, 2xx context and output, 3xx model and provider, 4xx connection,
 * E999 anything else.
 */
public enum ErrorCode {
    E101, E102, E103, E201, E202, E301, E302, E303, E304, E305, E306, E401, E402, E403, E410, E999
}
