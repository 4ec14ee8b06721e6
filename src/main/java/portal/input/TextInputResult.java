/*
 * Immutable outcome of a text input: the provider name, the input length, whether the field was
 * cleared, and a CommitOutcome. equals, hashCode and toString all cover these four fields.
 */
package portal.input;

import app.view.FragmentUtils;
import u5.k_2;

public final class TextInputResult {
    public final boolean cleared;
    public final int length;
    public final CommitOutcome outcome;
    public final String provider;

    /**
     * Arguments map in order to provider, length, cleared and outcome.
     */
    public TextInputResult(String str, int i, boolean z, CommitOutcome commitOutcome) {
        this.provider = str;
        this.length = i;
        this.cleared = z;
        this.outcome = commitOutcome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextInputResult)) {
            return false;
        }
        TextInputResult textInputResult = (TextInputResult) obj;
        return k_2.a(this.provider, textInputResult.provider) && this.length == textInputResult.length && this.cleared == textInputResult.cleared && this.outcome == textInputResult.outcome;
    }

    @Override
    public final int hashCode() {
        // provider and outcome are both dereferenced here, so they must be non-null before
        // hashCode is called. length is folded in first, then cleared, and finally the hash of
        // outcome is added.
        return this.outcome.hashCode() + FragmentUtils.combineHashBoolean(FragmentUtils.combineHashTimes(this.length, this.provider.hashCode() * 31, 31), 31, this.cleared);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = new StringBuilder("TextInputResult(provider=").append(this.provider).append(", length=").append(this.length).append(", cleared=");
        newStringBuilder.append(this.cleared);
        newStringBuilder.append(", outcome=");
        newStringBuilder.append(this.outcome);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}
