/*
 * Captures the type Map<String, ? extends SerializableFolderInfo> for Gson, which cannot read type
 * arguments from a plain Class.
 */
package app.media;

import com.ellevo.nekovideo.services.SerializableFolderInfo;

import java.util.Map;

import com.google.gson.reflect.TypeToken;

public final class FolderInfoMapType extends TypeToken<Map<String, ? extends SerializableFolderInfo>> {
}
