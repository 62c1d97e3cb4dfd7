package com.ellevo.nekovideo.components.helpers

/**
 * The value a screen's event flow holds while a load runs (PasswordChangeContinuation.wipeStore
 * sets it before FileOps.load). It carries nothing.
 */
class LoadingEvent
