package com.ellevo.nekovideo.components.helpers;

/**
 * Outcome of pinning one folder; FileActionHandler switches on the ordinal in this order.
 */
public enum PinResultCode {
    Success,
    AlreadyPinned,
    LimitReached,
    Invalid
}
