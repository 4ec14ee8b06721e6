package ai.portal.device.portal;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import app.auth.ApiRepository;
import app.core.BindQrParser;
import app.launch.ApplyUpdateJob;
import app.launch.BindConnectionJob;
import app.launch.BindRelayJob;
import app.launch.CheckUpdateJob;
import app.launch.ConnectionStatus;
import app.launch.DelayedRenderJob;
import app.launch.ElementViews;
import app.launch.PortalProductConfig;
import app.launch.PortalConfig;
import app.launch.PortalConfigStore;
import app.launch.PortalUpdateStatus;
import app.launch.PortalUpdateUiActions;
import app.launch.SaveApiKeyJob;
import app.launch.Severity;
import app.launch.SystemSnapshot;
import app.launch.UiSettings;
import app.launch.UpdateManager;
import app.portal.signing.AcceptedPayload;
import app.portal.signing.BindParseOutcome;
import app.portal.signing.PortalBindPayload;
import app.portal.signing.RejectedOutcome;

import auth.ViewFactoryLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import loader.LoaderHelper;

import java.util.List;
import java.util.Set;

/**
 * The device portal's start activity. Its screen is built from plain Android views: the connection's status and
 * diagnostics, the bind inputs (a scanned QR code, a short code, an API key) whose jobs run in this activity's
 * scope, the update's state, the background-run readiness and the appearance settings; render() redraws the parts
 * that follow the state fields. The settings screen's sections are built by the static builders here, which
 * auth.ViewFactoryLambda (kinds 2 and 3) hands the screen's root. Started by the rewards app (openPortal), it
 * answers with BIND_CURRENT_ACCOUNT when the user asks for the device to be bound to the signed-in account.
 */
public class MainActivity extends ComponentActivity {
    /** Set by the rewards app: it manages this device's binding. */
    public static final String EXTRA_FAN_MANAGED_BINDING = "ai.melrelia.fan.extra.FAN_MANAGED_BINDING";
    /** Set by the rewards app: the device is bound to another account than its signed-in one. */
    public static final String EXTRA_BOUND_TO_OTHER_ACCOUNT = "ai.melrelia.fan.extra.BOUND_TO_OTHER_ACCOUNT";
    /** In this activity's OK result: the rewards app should bind the device to its signed-in account. */
    public static final String EXTRA_BIND_CURRENT_ACCOUNT = "ai.melrelia.fan.extra.BIND_CURRENT_ACCOUNT";
    public static final List<String> SOURCE_OPTIONS = List.of("system", "app");
    public static final List<String> STYLE_OPTIONS = List.of("light", "dark");
    /** A status line's mark, by Severity's ordinal: GOOD green, WARN amber, BAD red, INFO blue, MUTED grey. */
    private static final int[] SEVERITY_COLOURS = {0xFF2E7D32, 0xFFF9A825, 0xFFB3261E, 0xFF1565C0, 0xFF9E9E9E};

    public PortalConfigStore configStore;
    public boolean connectionSetupBusy;
    /** The last bind's outcome as the connection section shows it, null before one. */
    public String connectionMessage;
    public boolean connectionMessageIsError;
    public boolean updateBusy;
    public String updateMessage;
    public boolean updateMessageIsError;
    public final UiSettings uiSettings = new UiSettings(SOURCE_OPTIONS.get(0), STYLE_OPTIONS.get(0));

    private LinearLayout connectionSection;
    private LinearLayout updateSection;
    private LinearLayout readinessSection;
    private ProgressBar connectionProgress;
    private EditText apiUrlInput;
    private EditText shortCodeInput;
    private EditText apiKeyInput;
    private UpdateManager updateManager;

    private final ActivityResultLauncher<Intent> qrScanner = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (result.getResultCode() == RESULT_OK && data != null && data.getStringExtra(PortalQrScannerActivity.EXTRA_QR_TEXT) != null) {
                    onQrScanned(data.getStringExtra(PortalQrScannerActivity.EXTRA_QR_TEXT));
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configStore = new PortalConfigStore(this);
        updateManager = new UpdateManager(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(16);
        root.setPadding(padding, padding, padding, padding);
        if (getIntent().getBooleanExtra(EXTRA_FAN_MANAGED_BINDING, false)) {
            if (getIntent().getBooleanExtra(EXTRA_BOUND_TO_OTHER_ACCOUNT, false)) {
                root.addView(text(getString(R.string.portal_bound_to_other_account), false));
            }
            root.addView(button(R.string.portal_bind_current_account, view -> {
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_BIND_CURRENT_ACCOUNT, true));
                finish();
            }));
        }
        header(root, R.string.portal_connection_title);
        connectionSection = section(root);
        connectionProgress = new ProgressBar(this);

        header(root, R.string.portal_bind_title);
        root.addView(button(R.string.portal_scan_qr, view -> qrScanner.launch(new Intent(this, PortalQrScannerActivity.class))));
        String apiBase = configStore.loadConfig().apiBase;
        apiUrlInput = input(root, R.string.portal_api_url_hint, apiBase != null ? apiBase : ApiRepository.Companion.getBASE_URL());
        shortCodeInput = input(root, R.string.portal_short_code_hint, "");
        root.addView(button(R.string.portal_bind_with_code, view -> startJob((scope, continuation) ->
                new BindRelayJob(this, apiUrlInput.getText().toString(), shortCodeInput.getText().toString()).run(continuation))));
        apiKeyInput = input(root, R.string.portal_api_key_hint, "");
        apiKeyInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        root.addView(button(R.string.portal_connect_with_api_key, view -> startJob((scope, continuation) ->
                new SaveApiKeyJob(this, apiUrlInput.getText().toString(), apiKeyInput.getText().toString()).run(continuation))));

        header(root, R.string.portal_update_title);
        updateSection = section(root);
        header(root, R.string.portal_readiness_title);
        readinessSection = section(root);
        header(root, R.string.portal_appearance_title);
        new ViewFactoryLambda(this, SOURCE_OPTIONS, STYLE_OPTIONS, uiSettings, 2).invoke(section(root));

        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
        render();
    }

    /** The update's status and the readiness can change while the screen is away: DelayedRenderJob redraws 1.5 s on. */
    @Override
    protected void onResume() {
        super.onResume();
        launch((scope, continuation) -> new DelayedRenderJob(this).run(continuation));
    }

    /** Redraws the connection, update and readiness sections from the state fields and the stored config. */
    public void render() {
        PortalConfig config = configStore.loadConfig();
        connectionSection.removeAllViews();
        connectionProgress.setVisibility(connectionSetupBusy ? View.VISIBLE : View.GONE);
        connectionSection.addView(connectionProgress);
        if (connectionMessage != null) {
            connectionSection.addView(text(connectionMessage, connectionMessageIsError));
        }
        int state = config.isComplete() ? R.string.portal_connection_configured : R.string.portal_connection_not_configured;
        new ViewFactoryLambda(this, new ConnectionStatus(getString(state), null), config, config.relayUrl).invoke(connectionSection);

        updateSection.removeAllViews();
        PortalUpdateStatus update = updateManager.getStatus();
        statusLine(updateSection, update.configured ? Severity.GOOD : Severity.WARN,
                getString(update.configured ? R.string.portal_connection_configured : R.string.portal_connection_not_configured));
        String[] updateValues = {update.currentVersionName + " (" + update.currentVersionCode + ")", update.channel, update.feedUrl, TextUtils.join(", ", update.trustedKeyIds)};
        for (String value : updateValues) {
            if (!TextUtils.isEmpty(value)) {
                statusLine(updateSection, Severity.INFO, value);
            }
        }
        // UpdateManager checks only a configured feed, and installs only the verified update cached for it
        PortalUpdateUiActions actions = new PortalUpdateUiActions(update.configured && !updateBusy, update.configured && update.verifiedUpdateCached && !updateBusy);
        Button check = button(R.string.portal_update_check, view -> startUpdateJob((scope, continuation) -> new CheckUpdateJob(this).run(continuation)));
        check.setEnabled(actions.canCheck);
        updateSection.addView(check);
        Button install = button(R.string.portal_update_install, view -> startUpdateJob((scope, continuation) -> new ApplyUpdateJob(this).run(continuation)));
        install.setEnabled(actions.canInstall);
        updateSection.addView(install);
        if (updateBusy) {
            updateSection.addView(new ProgressBar(this));
        }
        if (updateMessage != null) {
            statusLine(updateSection, updateMessageIsError ? Severity.BAD : Severity.INFO, updateMessage);
        }

        readinessSection.removeAllViews();
        SystemSnapshot readiness = LoaderHelper.getStatus(this);
        readinessSection.addView(text(getString(R.string.portal_readiness_battery, yesNo(readiness.ignoringBatteryOptimizations)), false));
        readinessSection.addView(text(getString(R.string.portal_readiness_notifications, yesNo(readiness.notificationsEnabled)), false));
        readinessSection.addView(text(getString(R.string.portal_readiness_notification_permission, yesNo(readiness.notificationPermissionGranted)), false));
        if (readiness.manualReviewRecommended) {
            readinessSection.addView(text(getString(R.string.portal_readiness_manual_review, readiness.startupHint), false));
        }
        int settings = readiness.oemSettingsAvailable ? R.string.portal_open_auto_start_settings : R.string.portal_open_app_settings;
        readinessSection.addView(button(settings, view -> startActivity(LoaderHelper.getAppSettingsIntent(this))));
    }

    /** The text a QR scan read: a bind link the parser accepts starts the bind; a refused one shows why. */
    public void onQrScanned(String text) {
        PortalProductConfig product = PortalProductConfig.Companion.INSTANCE.getRuntime(this);
        BindParseOutcome outcome = BindQrParser.parseBindQr(text, product.allowedPrefixes, Set.of(), product.debug);
        if (outcome instanceof RejectedOutcome rejected) {
            showConnectionSetupError(new IllegalArgumentException(rejected.message));
            render();
            return;
        }
        PortalBindPayload payload = ((AcceptedPayload) outcome).payload;
        PortalConfig config = configStore.loadConfig();
        startJob((scope, continuation) -> new BindConnectionJob(this, payload, config).run(continuation));
    }

    /** Runs one bind job in this activity's scope; one at a time. The job clears the busy state and renders. */
    private void startJob(Function2<CoroutineScope, Continuation<? super Unit>, Object> job) {
        if (connectionSetupBusy) {
            return;
        }
        connectionSetupBusy = true;
        connectionMessage = null;
        render();
        launch(job);
    }

    /** Runs the update section's check or install in this activity's scope, its buttons off meanwhile; the job clears the busy state and renders. */
    private void startUpdateJob(Function2<CoroutineScope, Continuation<? super Unit>, Object> job) {
        updateBusy = true;
        updateMessage = null;
        render();
        launch(job);
    }

    private void launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> job) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    public void hideConnectionProgress() {
        connectionProgress.setVisibility(View.GONE);
    }

    public void showConnectionSetupSuccess() {
        connectionMessage = getString(R.string.portal_connection_setup_success);
        connectionMessageIsError = false;
    }

    public void showConnectionSetupError(Throwable error) {
        connectionMessage = messageOf(error);
        connectionMessageIsError = true;
    }

    public void showUpdateFailure(Throwable error) {
        updateMessage = messageOf(error);
        updateMessageIsError = true;
    }

    private static String messageOf(Throwable error) {
        return error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
    }

    private String yesNo(boolean value) {
        return getString(value ? R.string.portal_yes : R.string.portal_no);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private void header(LinearLayout root, int title) {
        TextView view = text(getString(title), false);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        view.setPadding(0, dp(16), 0, dp(4));
        root.addView(view);
    }

    private LinearLayout section(LinearLayout root) {
        LinearLayout section = new LinearLayout(this);
        section.setOrientation(LinearLayout.VERTICAL);
        root.addView(section);
        return section;
    }

    /** A line of text; an error's is red. */
    private TextView text(String value, boolean isError) {
        TextView view = new TextView(this);
        view.setText(value);
        if (isError) {
            view.setTextColor(0xFFB3261E);
        }
        return view;
    }

    /** A status line (ElementViews): a solid mark in the severity's colour, then the text, red for BAD. */
    private void statusLine(LinearLayout section, Severity severity, String value) {
        LinearLayout element = new LinearLayout(this);
        element.setGravity(Gravity.CENTER_VERTICAL);
        ElementViews line = new ElementViews(element, new FrameLayout(this), new ImageView(this), text(value, severity == Severity.BAD));
        line.icon.setImageDrawable(new ColorDrawable(SEVERITY_COLOURS[severity.ordinal()]));
        line.container.addView(line.icon, new FrameLayout.LayoutParams(dp(10), dp(10), Gravity.CENTER));
        element.addView(line.container, new LinearLayout.LayoutParams(dp(24), dp(24)));
        element.addView(line.label);
        section.addView(element);
    }

    private Button button(int label, View.OnClickListener onClick) {
        Button button = new Button(this);
        button.setText(label);
        button.setOnClickListener(onClick);
        return button;
    }

    private EditText input(LinearLayout root, int hint, String value) {
        EditText input = new EditText(this);
        input.setHint(hint);
        input.setSingleLine(true);
        input.setText(value);
        root.addView(input);
        return input;
    }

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
