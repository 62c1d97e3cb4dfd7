package app.actionsheet;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TrackIndexGetter extends Lambda implements Function1 {
    public final int caseId;
    public final List items;

    public TrackIndexGetter(int caseId, List items) {
        super(1);
        this.caseId = caseId;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
       // Every variant selected by caseId performs the same lookup.
       int position = ((Number) index).intValue();
       this.items.get(position);
       return null;
    }

}
