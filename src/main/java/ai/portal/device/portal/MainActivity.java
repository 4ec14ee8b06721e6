package ai.portal.device.portal;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.launch.ConnectionStatus;
import app.launch.PortalConfig;
import app.launch.UiSettings;

import kotlin.Unit;

import java.util.List;

/**
 * The device portal's start activity. Its screen is built from plain Android views; the settings screen's sections
 * are built by the static builders here, which auth.ViewFactoryLambda (kinds 2 and 3) hands the screen's root.
 */
public class MainActivity extends Activity {

    /**
     * The appearance group: one choice list for the source options, then one for the style options, each option
     * shown by its own value, the settings' current choice checked. Picking an option stores it in the settings.
     */
    public static Unit buildAppearanceSettingsGroup(MainActivity activity, List sourceOptions, List styleOptions, UiSettings settings, LinearLayout root) {
        LinearLayout group = new LinearLayout(activity);
        group.setOrientation(LinearLayout.VERTICAL);
        List[] optionLists = {sourceOptions, styleOptions};
        for (int i = 0; i < optionLists.length; i++) {
            boolean isSource = i == 0;
            String selected = isSource ? settings.source : settings.style;
            RadioGroup choices = new RadioGroup(activity);
            choices.setOrientation(RadioGroup.VERTICAL);
            for (Object option : optionLists[i]) {
                String value = (String) option;
                RadioButton button = new RadioButton(activity);
                button.setId(View.generateViewId());
                button.setText(value);
                choices.addView(button);
                if (value.equals(selected)) {
                    choices.check(button.getId());
                }
                button.setOnClickListener(view -> {
                    if (isSource) {
                        settings.source = value;
                    } else {
                        settings.style = value;
                    }
                });
            }
            group.addView(choices);
        }
        root.addView(group);
        return Unit.INSTANCE;
    }

    /**
     * The advanced diagnostics section: one row per value that is set, in this order: the connection's state and
     * detail, the stored device id, bind id and last bind status, then the message.
     */
    public static Unit addAdvancedDiagnosticsSection(MainActivity activity, ConnectionStatus status, PortalConfig config, String message, LinearLayout root) {
        LinearLayout section = new LinearLayout(activity);
        section.setOrientation(LinearLayout.VERTICAL);
        String[] values = {status.state, status.detail, config.deviceId, config.bindId, config.lastBindStatus, message};
        for (String value : values) {
            if (value == null) {
                continue;
            }
            TextView row = new TextView(activity);
            row.setText(value);
            section.addView(row);
        }
        root.addView(section);
        return Unit.INSTANCE;
    }
}
