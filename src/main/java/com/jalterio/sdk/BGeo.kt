package com.jalterio.sdk

import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

/**
 * The library's entry: events(name) is the engine's raw stream of one event name, handed in by
 * the caller; each property decodes one stream into typed values.
 */
class BGeo(events: (String) -> Flow<JSONObject>) {
    val onLocation: Flow<Location> = LocationFlow(events("location"), Location)
    val onLocationError: Flow<BGeoException> = BGeoExceptionFlow(events("location"), BGeoException)
    val onMotionChange: Flow<MotionChangeEvent> = MotionChangeEventFlow(events("motionchange"), MotionChangeEvent)
    val onProviderChange: Flow<ProviderState> = ProviderStateFlow(events("providerchange"), ProviderState)
    val onHeading: Flow<HeadingEvent> = HeadingEventFlow(events("heading"), HeadingEvent)
    val onHeartbeat: Flow<HeartbeatEvent> = HeartbeatEventFlow(events("heartbeat"), HeartbeatEvent)
    val onHttp: Flow<HttpEvent> = HttpEventFlow(events("http"), HttpEvent)
    val onConnectivityChange: Flow<ConnectivityChangeEvent> =
        ConnectivityChangeEventFlow(events("connectivitychange"), ConnectivityChangeEvent)
    val onPowerSaveChange: Flow<Boolean> = PowerSaveModeFlow(events("powersavechange"))
    val onCrash: Flow<CrashEvent> = CrashEventFlow(events("crash"), CrashEvent)
}
