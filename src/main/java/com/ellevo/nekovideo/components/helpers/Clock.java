/*
 * Abstracts reading the current time, which now() returns as a long.
 */
package com.ellevo.nekovideo.components.helpers;

public interface Clock {
    long now();
}
