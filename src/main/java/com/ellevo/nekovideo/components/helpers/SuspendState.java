/*
 * A continuation frame for FileMigrator.collectFiles, whose fields keep its values across
 * suspension. invokeSuspend stores the resumed result, sets label's high bit to mark a resumption,
 * and calls collectFiles again with this frame, passing null for its seven other arguments.
 */
package com.ellevo.nekovideo.components.helpers;

import app.ui.ContextAction;
import app.folders.ProgressTextUpdater;
import app.ui.StateSetterLambda;
import app.ui.UiLambda;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public int label;
    public Object first;
    public Object second;
    public List items;
    public String name;
    public StateSetterLambda stateSetter;
    public ContextAction contextAction;
    public ProgressTextUpdater progressUpdater;
    public UiLambda uiLambda;
    public Object result;
    public final FileMigrator migrator;

    public SuspendState(FileMigrator migrator, ContinuationImpl continuation) {
        super(continuation);
        this.migrator = migrator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.migrator.collectFiles(null, null, null, null, null, null, null, this);
    }
}
