/*
 * Keeps one e1.e_2 wrapper per shared ActionButtonLambda and DialogTextLambda instance, each built
 * with its own integer key and false. The nineteen fields cover all eight ActionButtonLambda and
 * all eleven DialogTextLambda instances exactly once. Field names do not follow what is wrapped,
 * so check the initializer: renameLambdaCache wraps the tags_cleanup_missing_action label, and
 * sectionLambdaCache wraps the rename label.
 */
package app.settings;

public abstract class TagComposables {
    public static final e1.e_2 cleanupLambdaCache;
    public static final e1.e_2 emptyLambdaCache;
    public static final e1.e_2 confirmLambdaCache;
    public static final e1.e_2 renameLambdaCache;
    public static final e1.e_2 listLambdaCache;
    public static final e1.e_2 actionLambdaCache;
    public static final e1.e_2 dividerLambdaCache;
    public static final e1.e_2 deleteLambdaCache;
    public static final e1.e_2 playerLambdaCache;
    public static final e1.e_2 addLambdaCache;
    public static final e1.e_2 moreLambdaCache;
    public static final e1.e_2 cancelLambdaCache;
    public static final e1.e_2 tagsCountLambdaCache;
    public static final e1.e_2 messageLambdaCache;
    public static final e1.e_2 sectionLambdaCache;
    public static final e1.e_2 nameLambdaCache;
    public static final e1.e_2 changelogLambdaCache;
    public static final e1.e_2 tagsLambdaCache;
    public static final e1.e_2 fallbackLambdaCache;

    static {
        changelogLambdaCache = new e1.e_2(-2018697995, ActionButtonLambda.changelogItemLambda, false);
        renameLambdaCache = new e1.e_2(-979331852, ActionButtonLambda.missingActionLambda, false);
        cancelLambdaCache = new e1.e_2(-1685928458, ActionButtonLambda.cancelActionLambda, false);
        tagsLambdaCache = new e1.e_2(1643244795, DialogTextLambda.confirmTitleLambda, false);
        tagsCountLambdaCache = new e1.e_2(-857537156, DialogTextLambda.confirmMessageLambda, false);
        actionLambdaCache = new e1.e_2(-910412298, ActionButtonLambda.tagsEmptyLambda, false);
        deleteLambdaCache = new e1.e_2(1989875582, ActionButtonLambda.deleteActionLambda, false);
        nameLambdaCache = new e1.e_2(1289809212, ActionButtonLambda.fallbackActionLambda, false);
        cleanupLambdaCache = new e1.e_2(904136471, DialogTextLambda.deleteConfirmTitleLambda, false);
        // Wraps variant 1, the video_tags_create button with its icon, despite the field name.
        addLambdaCache = new e1.e_2(2101610586, ActionButtonLambda.renameButtonLambda, false);
        moreLambdaCache = new e1.e_2(-1331829845, DialogTextLambda.moreActionsLambda, false);
        sectionLambdaCache = new e1.e_2(1382015907, DialogTextLambda.renameLambda, false);
        playerLambdaCache = new e1.e_2(783442496, DialogTextLambda.iconButtonLambda, false);
        confirmLambdaCache = new e1.e_2(-1953345268, DialogTextLambda.deleteLambda, false);
        messageLambdaCache = new e1.e_2(-1656775575, DialogTextLambda.iconTintLambda, false);
        // DialogTextLambda variant 6 draws this wrapper as its content, so changing what it wraps
        // changes that block.
        dividerLambdaCache = new e1.e_2(-1549353314, DialogTextLambda.spacerLambda, false);
        listLambdaCache = new e1.e_2(1302859651, DialogTextLambda.surfaceLambda, false);
        emptyLambdaCache = new e1.e_2(-661483085, DialogTextLambda.newNameLambda, false);
        fallbackLambdaCache = new e1.e_2(1769005644, ActionButtonLambda.cancelButtonLambda, false);
    }
}
