package withdraw;

/**
 * Restart block of EarningGuideScreens.showSection. The code builds it with kind 2 only, which
 * replays the section with the captured title and content.
 */
public final class ContentSlotRestart implements t5.n_2 {
    public final int changedBits;
    public final int kind;
    public final f1.a_2 content;
    public final String title;

    public ContentSlotRestart(int changedBits, int kind, f1.a_2 content, String title) {
        this.changedBits = changedBits;
        this.kind = kind;
        this.content = content;
        this.title = title;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        X0.m_2 composer = (X0.m_2) obj;
        ((Integer) obj2).intValue();
        EarningGuideScreens.showSection(this.title, this.content, composer, X0.d_2.V(this.changedBits | 1));
        return g5.r_2.a;
    }
}
