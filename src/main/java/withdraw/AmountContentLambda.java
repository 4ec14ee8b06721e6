/*
 * Captures the arguments of one commission card and, each time v is called, hands them unchanged
 * to TeamScreensKt.commissionCard together with the first argument cast to X0.m_2.
 */
package withdraw;

public final class AmountContentLambda implements t5.n_2 {
    public final String label;
    public final double amount;
    public final Double percent;
    public final t5.a_2 titleContent;
    public final t5.a_2 valueContent;
    public final t5.a_2 footerContent;
    public final int changedBits;

    public AmountContentLambda(String label, double amount, Double percent, t5.a_2 titleContent, t5.a_2 valueContent, t5.a_2 footerContent, int changedBits) {
        this.label = label;
        this.amount = amount;
        this.percent = percent;
        this.titleContent = titleContent;
        this.valueContent = valueContent;
        this.footerContent = footerContent;
        this.changedBits = changedBits;
    }

    @Override
    public final Object v(Object obj, Object obj2) {
        X0.m_2 composer = (X0.m_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is always set on top of the caller's flags before X0.d_2.V sees them, so
        // changedBits 4 becomes 5 and 5 stays 5.
        int changed = X0.d_2.V(this.changedBits | 1);
        TeamScreensKt.commissionCard(this.label, this.amount, this.percent, this.titleContent, this.valueContent, this.footerContent, composer, changed);
        return g5.r_2.a;
    }
}
