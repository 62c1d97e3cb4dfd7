package com.ellevo.nekovideo.components.helpers;

import com.ellevo.nekovideo.R;

import app.ui.KeyTable;

/**
 * Button contents of the tag-sync authorization sheet (wrapped by ComposableLambdas): primary is
 * the TextButton whose action (TagSyncCertificateAction kind 1) only closes the screen, so Cancel;
 * secondary the Button whose action (kind 2) stores the client certificate, so Allow.
 */
public abstract class SheetLambdas {
    public static final ab.f_2 primaryContent = KeyTable.buttonText(R.string.cancel);
    public static final ab.f_2 secondaryContent = KeyTable.buttonText(R.string.tag_sync_allow);
}
