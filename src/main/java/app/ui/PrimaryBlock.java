package app.ui;

/**
 * Cached button contents of the private-migration offer sheet (MigrationOfferSheet): the update
 * button's label and the cancel button's label, held in static fields so that every composition
 * reuses the same instances.
 */
public abstract class PrimaryBlock {
    public static final e1.e_2 firstButtonLabel = new e1.e_2(-1094631541, ButtonLabelLambda.MIGRATION_UPDATE, false);
    public static final e1.e_2 secondButtonLabel = new e1.e_2(1588460702, ButtonLabelLambda.CANCEL, false);
}
