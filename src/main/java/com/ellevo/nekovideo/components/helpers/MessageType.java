package com.ellevo.nekovideo.components.helpers;

/**
 * Kind of an in-app message posted through FolderHelper (info, success or error).
 */
public enum MessageType {
    INFO,
    SUCCESS,
    ERROR
}
