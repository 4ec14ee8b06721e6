/*
 * Immutable value holding a text field's contents, two start offsets, a selection range and a flag
 * saying whether the field's end is known. equals compares all six fields, hashCode folds the same
 * six with multiplier 31, and toString lists each by name. This lets two states with identical
 * values be compared or used as keys interchangeably.
 */
package portal.input;

import app.view.FragmentUtils;
import u5.k_2;

public final class FieldState {
    public final boolean fieldEndKnown;
    public final int partialStartOffset;
    public final int selectionEnd;
    public final int selectionStart;
    public final int startOffset;
    public final String text;

    /**
     * Arguments map in order to text, startOffset, partialStartOffset, selectionStart,
     * selectionEnd and fieldEndKnown. All fields are final, so a changed state needs a new
     * instance.
     */
    public FieldState(String str, int i, int i2, int i3, int i4, boolean z) {
        this.text = str;
        this.startOffset = i;
        this.partialStartOffset = i2;
        this.selectionStart = i3;
        this.selectionEnd = i4;
        this.fieldEndKnown = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldState)) {
            return false;
        }
        FieldState fieldState = (FieldState) obj;
        return k_2.a(this.text, fieldState.text) && this.startOffset == fieldState.startOffset && this.partialStartOffset == fieldState.partialStartOffset && this.selectionStart == fieldState.selectionStart && this.selectionEnd == fieldState.selectionEnd && this.fieldEndKnown == fieldState.fieldEndKnown;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order, with text first and fieldEndKnown added last. text
        // must be non-null here, because its hashCode() is called directly.
        int combineHashTimes = FragmentUtils.combineHashTimes(this.selectionEnd, FragmentUtils.combineHashTimes(this.selectionStart, FragmentUtils.combineHashTimes(this.partialStartOffset, FragmentUtils.combineHashTimes(this.startOffset, this.text.hashCode() * 31, 31), 31), 31), 31);
        return Boolean.hashCode(this.fieldEndKnown) + combineHashTimes;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = new StringBuilder("FieldState(text=").append(this.text).append(", startOffset=").append(this.startOffset).append(", partialStartOffset=");
        newStringBuilder.append(this.partialStartOffset).append(", selectionStart=").append(this.selectionStart).append(", selectionEnd=");
        newStringBuilder.append(this.selectionEnd);
        newStringBuilder.append(", fieldEndKnown=");
        newStringBuilder.append(this.fieldEndKnown);
        newStringBuilder.append(")");
        return newStringBuilder.toString();
    }
}
