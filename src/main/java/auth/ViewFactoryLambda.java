/*
 * Builds views or fills containers for four unrelated screens, chosen by caseIndex and fed by up
 * to four captured values. Case 0 creates a locked-down WebView for the invite page. Case 1 adds
 * commission items to a lazy list receiver. Case 2 builds the appearance settings group, and any
 * other index adds the advanced diagnostics section, both through MainActivity. Each branch casts
 * the captures to the types it needs, so the constructor caller must pass them in the order that
 * branch reads them.
 */
package auth;

import ai.portal.device.portal.MainActivity;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.launch.ConnectionStatus;
import app.launch.PortalConfig;
import app.launch.UiSettings;

import X0.Y_2;

import withdraw.ActionLambdas;
import withdraw.CommissionActionContent;
import withdraw.CommissionScreenState;
import withdraw.CommissionStateContent;
import withdraw.ItemContentTypeLambda;
import withdraw.RecordListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ViewFactoryLambda implements Function1 {
    public final int caseIndex;
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    public ViewFactoryLambda(Object value0, Object value1, Object value2, Object value3, int index) {
        this.caseIndex = index;
        this.capture0 = value0;
        this.capture1 = value1;
        this.capture2 = value2;
        this.capture3 = value3;
    }

    /**
     * Always case 3, which is the default branch. The URL string goes into capture2 and the config
     * into capture3, which is where that branch reads them back, taking the string as the message.
     */
    public ViewFactoryLambda(MainActivity activity, ConnectionStatus status, PortalConfig config, String url) {
        this.caseIndex = 3;
        this.capture0 = activity;
        this.capture1 = status;
        this.capture3 = config;
        this.capture2 = url;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                Uri allowedOrigin = (Uri) this.capture0;
                Function1 onMessage = (Function1) this.capture1;
                String openUrl = (String) this.capture2;
                Y_2 webViewState = (Y_2) this.capture3;
                Context context = (Context) value;
                Intrinsics.checkNotNullParameter(context, "context");
                WebView webView = new WebView(context);
                // Colour 0 is fully transparent.
                webView.setBackgroundColor(0);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                // The page gets no file or content URI access, cannot open extra windows or open
                // windows automatically, and form data is not saved.
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setMixedContentMode(1);
                settings.setSupportMultipleWindows(false);
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
                settings.setSaveFormData(false);
                Intrinsics.checkNotNull(allowedOrigin);
                // The client decides in-page navigations and keeps the page on the invite path of
                // allowedOrigin; the checkNotNull above fails fast if no origin was captured.
                webView.setWebViewClient(new AllowedOriginWebViewClient(allowedOrigin));
                // Page script reaches the bridge as window.MelreLiaNative.postMessage(message).
                webView.addJavascriptInterface(new JsMessageBridge(onMessage), "MelreLiaNative");
                // The client and the bridge are both installed before loading, because an added
                // JavaScript interface is only visible to pages loaded after it.
                webView.loadUrl(openUrl);
                // The WebView is also stored in webViewState, so other code holding that state can
                // reach it.
                webViewState.setValue(webView);
                return webView;
            }
            case 1: {
                CommissionScreenState state = (CommissionScreenState) this.capture0;
                Function1 onRecordClick = (Function1) this.capture1;
                Function0 onRefresh = (Function0) this.capture2;
                Function0 onLoadMore = (Function0) this.capture3;
                D0.h_2 $this$LazyColumn = (D0.h_2) value;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // Items are added in this sequence: header, record-click section, an error item
                // with refresh when error is set, one item per record, load-more when hasMore is
                // set, and finally the empty placeholder.
                CommissionStateContent headerContent = new CommissionStateContent(state, 0);
                D0.h_2.a($this$LazyColumn, new f1.a_2(-1255362014, headerContent, true));
                ScreenLambda recordClickContent = new ScreenLambda(state, 1, onRecordClick);
                D0.h_2.a($this$LazyColumn, new f1.a_2(878758027, recordClickContent, true));
                String error = state.error;
                List records = state.records;
                boolean hasError = error != null;
                if (hasError) {
                    CommissionActionContent errorContent = new CommissionActionContent(state, onRefresh, 0);
                    D0.h_2.a($this$LazyColumn, new f1.a_2(-1094027289, errorContent, true));
                }
                // One row per record; the content type and the row content are both built over the
                // same records list.
                int count = records.size();
                ItemContentTypeLambda recordType = new ItemContentTypeLambda(0, records);
                RecordListItem recordItem = new RecordListItem(0, records);
                f1.a_2 recordContent = new f1.a_2(-632812321, recordItem, true);
                $this$LazyColumn.a.a(count, new C.U_2(null, recordType, recordContent));
                if (state.hasMore) {
                    CommissionActionContent loadMoreContent = new CommissionActionContent(state, onLoadMore, 1);
                    D0.h_2.a($this$LazyColumn, new f1.a_2(1302606096, loadMoreContent, true));
                }
                // The placeholder appears only when there are no records, nothing is loading and
                // no error is set. For example, an empty list with isLoading true shows only the
                // header and the click section.
                if (records.isEmpty()) {
                    boolean notLoading = !state.isLoading;
                    if (notLoading && !hasError) {
                        D0.h_2.a($this$LazyColumn, ActionLambdas.emptyContent);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MainActivity activity = (MainActivity) this.capture0;
                List sourceOptions = (List) this.capture1;
                List styleOptions = (List) this.capture2;
                UiSettings settings = (UiSettings) this.capture3;
                LinearLayout root = (LinearLayout) value;
                // Returns whatever MainActivity's builder returns for the given root layout.
                return MainActivity.buildAppearanceSettingsGroup(activity, sourceOptions, styleOptions, settings, root);
            }
            default: {
                MainActivity activity = (MainActivity) this.capture0;
                ConnectionStatus status = (ConnectionStatus) this.capture1;
                PortalConfig config = (PortalConfig) this.capture3;
                String message = (String) this.capture2;
                LinearLayout root = (LinearLayout) value;
                return MainActivity.addAdvancedDiagnosticsSection(activity, status, config, message, root);
            }
        }
    }
}
