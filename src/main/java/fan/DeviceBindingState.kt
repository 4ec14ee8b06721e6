package fan

/**
 * Who this device is bound to, as FanMainActivity.reconcileDeviceBinding works it out from the portal's stored bind
 * state and the server's ownership answer.
 */
enum class DeviceBindingState {
    UNBOUND,
    BINDING_PENDING,
    BIND_FAILED,
    BOUND_TO_CURRENT_USER,
    BOUND_TO_OTHER_USER,
    UNKNOWN,
}
