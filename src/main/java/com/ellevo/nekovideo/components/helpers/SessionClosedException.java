/*
 * An IllegalStateException subtype with no extra state or constructors, signalling a closed
 * session.
 */
package com.ellevo.nekovideo.components.helpers;

public final class SessionClosedException extends IllegalStateException {
}
