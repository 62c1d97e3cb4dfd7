/*
 * Implements ab.c_2 by adapting an input and forwarding it to the stored callback according to
 * kind. Kinds 0 to 2 wrap the string in a TagSyncCoroutine with modes 1 to 3 and pass it to
 * lb.c0_2.z. Kind 3 hands the string on directly, kind 4 picks a PlaybackSpeed, and any other kind
 * passes on an adjusted integer.
 */
package com.ellevo.nekovideo.components.helpers;

import app.player.PlaybackSpeed;

import java.util.Iterator;

public final class ValueForwardLambda implements ab.c_2 {
    public final int kind;
    public final ab.c_2 callback;

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                lb.c0_2.z(new TagSyncCoroutine(this.callback, (String) obj, null, 1));
                return ma.r_2.a;
            case 1:
                lb.c0_2.z(new TagSyncCoroutine(this.callback, (String) obj, null, 2));
                return ma.r_2.a;
            case 2:
                lb.c0_2.z(new TagSyncCoroutine(this.callback, (String) obj, null, 3));
                return ma.r_2.a;
            case 3:
                this.callback.a((String) obj);
                return ma.r_2.a;
            case 4:
                float floatValue = ((Number) obj).floatValue();
                // Picks the PlaybackSpeed whose value is nearest the input; with entries 1.0 and
                // 1.25, an input of 1.1 gives 1.0. The strict comparison keeps the earlier entry
                // on a tie, and with no entries the callback is not called.
                Iterator it = PlaybackSpeed.entries.iterator();
                Object closest = null;
                if (it.hasNext()) {
                    closest = it.next();
                    if (it.hasNext()) {
                        float closestDistance = Math.abs(((PlaybackSpeed) closest).value - floatValue);
                        do {
                            Object candidate = it.next();
                            float distance = Math.abs(((PlaybackSpeed) candidate).value - floatValue);
                            if (Float.compare(closestDistance, distance) > 0) {
                                closest = candidate;
                                closestDistance = distance;
                            }
                        } while (it.hasNext());
                    }
                }
                PlaybackSpeed playbackSpeed = (PlaybackSpeed) closest;
                if (playbackSpeed != null) {
                    this.callback.a(playbackSpeed);
                }
                return ma.r_2.a;
            default:
                // The float passes through db.a_2.c0, then y1.c_2.u with 0 and 2, before reaching
                // the callback.
                Integer clamped = y1.c_2.u(db.a_2.c0(((Number) obj).floatValue()), 0, 2);
                this.callback.a(clamped);
                return ma.r_2.a;
        }
    }

    public ValueForwardLambda(int kind, ab.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
