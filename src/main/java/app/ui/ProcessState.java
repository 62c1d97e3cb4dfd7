package app.ui;

/**
 * The steps of the change-password sheet: the old password is asked, then the new one twice, then
 * the change runs (the sheet shows progress and the work starts on entering this state).
 */
public enum ProcessState {
    EnterOld,
    EnterNew,
    Processing
}
