package portal.input;

/**
 * What reading the editor back after a text commit showed: VERIFIED when its text holds the committed text,
 * UNVERIFIED when the editor couldn't be read or doesn't show it.
 */
public enum CommitOutcome {
    VERIFIED,
    UNVERIFIED
}
