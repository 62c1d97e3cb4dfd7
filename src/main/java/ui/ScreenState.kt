package ui

/**
 * The screen that PasswordChangeContinuation.wipeStore hands on to FileOps.load. Nothing in the
 * first commit makes one or reads a member of it (wipeStore has no caller), so it has no members.
 */
class ScreenState
