/*
 * Runs the $onSelect callback with an argument that depends on $setEditing, reading or writing the
 * value in $selectedOption. Case 0 casts the held value to FanAvatarOption and case 1 to String,
 * so the holder must carry that type or the cast throws ClassCastException. Cases 2 and 3, and any
 * other value, write a Boolean instead.
 */
package withdraw;

import java.util.List;

import app.fan.ui.FanAvatarOption;

public final class ResetSelectionAction implements t5.a_2 {
    public final t5.k_2 $onSelect;
    public final X0.Y_2 $selectedOption;
    public final int $setEditing;

    public ResetSelectionAction(final t5.k_2 $onSelect, final X0.Y_2 $selectedOption, final int $setEditing) {
        this.$setEditing = $setEditing;
        this.$onSelect = $onSelect;
        this.$selectedOption = $selectedOption;
    }

    @Override
    public final Object a() {
        final int $setEditing = this.$setEditing;
        final g5.r_2 instance = g5.r_2.a;
        final X0.Y_2 $selectedOption = this.$selectedOption;
        final t5.k_2 $onSelect = this.$onSelect;
        switch ($setEditing) {
            case 3:
            case 2: {
                // The holder is set before onSelect is called, here with false and in the default
                // case with true.
                $selectedOption.setValue((Object)Boolean.FALSE);
                $onSelect.m((Object)Boolean.FALSE);
                break;
            }
            default: {
                final List $gradientColors = TeamScreensKt.commissionGradient;
                $selectedOption.setValue((Object)Boolean.TRUE);
                $onSelect.m((Object)Boolean.TRUE);
                break;
            }
            case 1: {
                final String string = K6.f_2.W((String)$selectedOption.getValue()).toString();
                // When the W result of the held string is empty, onSelect is not called at all.
                if (string.length() > 0) {
                    $onSelect.m((Object)string);
                    break;
                }
                break;
            }
            case 0: {
                $onSelect.m((Object)(FanAvatarOption)$selectedOption.getValue());
                break;
            }
        }
        return instance;
    }
}
