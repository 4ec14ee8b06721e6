package ai.portal.device.portal

import android.app.Application
import app.launch.PortalConfigStore
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import server.RelayStandIn

/** Runs the connection service that the app last started: Robolectric records a started service and runs none. */
fun startedConnection(app: Application): ServiceController<PortalConnectionService> =
    Robolectric.buildService(PortalConnectionService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)

/** A portal bound to [relay] (its config stored as a bind stores it), and its connection service started as the app starts it. */
fun boundConnection(app: Application, relay: RelayStandIn): ServiceController<PortalConnectionService> {
    PortalConfigStore(app).saveBindResult(relay.url, "device-1", null, null)
    PortalConnectionService.start(app)
    return startedConnection(app)
}
