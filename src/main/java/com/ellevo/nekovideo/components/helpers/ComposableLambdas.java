/*
 * Holds two shared e1.e_2 constants, created once at class load, built from
 * ButtonLabel.cancelButton and ButtonLabel.allowButton.
 */
package com.ellevo.nekovideo.components.helpers;

public abstract class ComposableLambdas {
    public static final e1.e_2 primaryLambda = new e1.e_2(388934248, ButtonLabel.cancelButton, false);
    public static final e1.e_2 secondaryLambda = new e1.e_2(277237525, ButtonLabel.allowButton, false);
}
