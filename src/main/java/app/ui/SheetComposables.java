/*
 * Holds one shared e1.e_2 label built from ButtonLabelLambda.CANCEL.
 */
package app.ui;

public abstract class SheetComposables {

	public static final e1.e_2 buttonLabel = new e1.e_2(-1352121528, ButtonLabelLambda.CANCEL, false);
}
