package withdraw;

/**
 * One masked sample earner of the home screen's earnings ticker: a name and an amount kept as
 * text. Equality covers both fields, so the ticker's skip check sees an unchanged item as equal.
 */
public final class Earner {
    public final String name;
    public final String amount;

    public Earner(String name, String amount) {
        this.name = name;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Earner)) {
            return false;
        }
        Earner earner = (Earner) obj;
        return u5.k_2.a(this.name, earner.name) && u5.k_2.a(this.amount, earner.amount);
    }

    @Override
    public final int hashCode() {
        return (this.name == null ? 0 : this.name.hashCode()) * 31 + (this.amount == null ? 0 : this.amount.hashCode());
    }

    @Override
    public final String toString() {
        return "Earner(name=" + this.name + ", amount=" + this.amount + ")";
    }
}
