package app.ui;

/**
 * The folder sort order, in the order the sort menu lists it (pref `folder_sort_type` stores the
 * constant's name).
 */
public enum SelectionHost {
    NAME_ASC,
    NAME_DESC,
    DATE_NEWEST,
    DATE_OLDEST,
    SIZE_LARGEST,
    SIZE_SMALLEST
}
