/*
 * Holds the nine video file extensions the app recognises and maps a file name to a video MIME
 * type. Any unmatched extension falls back to video/mp4.
 */
package com.ellevo.nekovideo.components.helpers;

import java.util.Locale;
import java.util.Set;

public abstract class VideoFormats {
    public static final Set<String> VIDEO_EXTENSIONS;

    static {
        // All entries are lowercase, so lookups must lowercase first, as FolderScanner does with
        // Locale.ROOT.
        VIDEO_EXTENSIONS = na.c0_2.T(new String[]{"mp4", "mkv", "webm", "avi", "mov", "wmv", "m4v", "3gp", "flv"});
    }

    public static final String getMimeType(String fileName) {
        // Locale.ROOT keeps lowercasing independent of the device language. Under a Turkish
        // locale, for example, "I" would not lower to "i".
        String fileExt = jb.h_2.H0(fileName, "").toLowerCase(Locale.ROOT);

        // Each hash case still checks equals, because different strings can share a hash code.
        switch (fileExt.hashCode()) {
            case 52316:
                if (fileExt.equals("3gp")) return "video/3gpp";
                break;
            case 96980:
                if (fileExt.equals("avi")) return "video/x-msvideo";
                break;
            case 101488:
                if (fileExt.equals("flv")) return "video/x-flv";
                break;
            case 106479:
                if (fileExt.equals("m4v")) return "video/mp4";
                break;
            case 108184:
                if (fileExt.equals("mkv")) return "video/x-matroska";
                break;
            case 108273:
                if (fileExt.equals("mp4")) return "video/mp4";
                break;
            case 108308:
                if (fileExt.equals("mov")) return "video/quicktime";
                break;
            case 117856:
                if (fileExt.equals("wmv")) return "video/x-ms-wmv";
                break;
            case 3645337:
                if (fileExt.equals("webm")) return "video/webm";
                break;
        }
        // Unmatched extensions, including an empty one, end here with video/mp4, the same type
        // that mp4 and m4v get.
        return "video/mp4";
    }

    public static final Set<String> getVideoExtensions() {
        return VIDEO_EXTENSIONS;
    }
}
