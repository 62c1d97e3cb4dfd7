package com.ellevo.nekovideo.components.helpers;

import com.ellevo.nekovideo.R;

import app.ui.KeyTable;

/** Button contents of the tag-sync authorization sheet (wrapped by ComposableLambdas). */
public abstract class SheetLambdas {
    public static final ab.f_2 primaryContent = KeyTable.buttonText(R.string.tag_sync_allow);
    public static final ab.f_2 secondaryContent = KeyTable.buttonText(R.string.cancel);
}
