/*
 * Runs one of four playback commands against a device as a coroutine body, with the command picked
 * by caseIndex at construction. create rebuilds the lambda for the same case, player and device,
 * and invoke builds that copy and runs its invokeSuspend once, returning Unit. Cases 0 to 2 call
 * the static sendAction with the device's baseUrl and a 3000 argument, while the default case goes
 * through sendControllerAction with the controller itself. Only the pause and play cases change
 * the controller's isPlaying field.
 */
package com.ellevo.nekovideo.components.helpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlaybackControlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final DlnaDevice connection;
    public final PlaybackController player;
    
    /**
     * Arity 2 matches Function2; the continuation is the one passed on by create.
     */
    public PlaybackControlCoroutine(PlaybackController clock, DlnaDevice tcpAddress, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.player = clock;
        this.connection = tcpAddress;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.caseIndex;
        DlnaDevice tcpAddress = this.connection;
        PlaybackController clock = this.player;
        switch (i) {
            case 0: return new PlaybackControlCoroutine(clock, tcpAddress, continuation, 0);
            case 1: return new PlaybackControlCoroutine(clock, tcpAddress, continuation, 1);
            case 2: return new PlaybackControlCoroutine(clock, tcpAddress, continuation, 2);
            default: return new PlaybackControlCoroutine(clock, tcpAddress, continuation, 3);
        }
    }
	
    @Override
    public final Object invoke(Object scope, Object completion) {
        // invokeSuspend is called directly and its return value is ignored; Unit is returned
        // regardless.
        PlaybackControlCoroutine continuation = (PlaybackControlCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
	
    // Each case sends one AVTransport action to the device.
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
    	ma.m.E(obj);
        DlnaDevice tcpAddress = this.connection;
        PlaybackController clock = this.player;
        switch (i) {
	        case 0: {
                PlaybackController.sendAction(tcpAddress.baseUrl, "Pause", "", 3000);
                // isPlaying changes only after sendAction returns, so a throwing request leaves
                // the old value; pause also calls updateState.
                clock.isPlaying = false;
                clock.updateState();
                return Unit.INSTANCE;
            }
            case 1: {
                PlaybackController.sendAction(tcpAddress.baseUrl, "Play", "<Speed>1</Speed>", 3000);
                // Play sends a speed of 1 in the action body and marks the controller as playing
                // without calling updateState.
                clock.isPlaying = true;
                return Unit.INSTANCE;
            }
            case 2: {
                PlaybackController.sendAction(tcpAddress.baseUrl, "Stop", "", 3000);
                return Unit.INSTANCE;
            }
	        default: {
                PlaybackController.sendControllerAction(clock, tcpAddress.baseUrl, "Stop", "");
                return Unit.INSTANCE;
            }
        }
    }
}
