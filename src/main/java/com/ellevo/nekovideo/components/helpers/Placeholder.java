/*
 * Declares an empty final class with no state or behaviour.
 */
package com.ellevo.nekovideo.components.helpers;

public final class Placeholder {}
