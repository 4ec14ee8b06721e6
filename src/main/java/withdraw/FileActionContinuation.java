package withdraw;

/**
 * Restart block of TeamScreensKt.numberedRow: replays the row with the captured text and index.
 */
public final class FileActionContinuation implements t5.n_2 {
    public final String text;
    public final int index;
    public final int changedBits;

    public FileActionContinuation(String text, int index, int changedBits) {
        this.text = text;
        this.index = index;
        this.changedBits = changedBits;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        X0.m_2 composer = (X0.m_2) obj;
        ((Integer) obj2).intValue();
        // The stored bits with the lowest bit set are passed on, not the ones the scope hands in.
        TeamScreensKt.numberedRow(this.index, X0.d_2.V(this.changedBits | 1), composer, this.text);
        return g5.r_2.a;
    }
}
