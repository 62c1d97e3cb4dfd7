/*
 * Gson type token that keeps the element type of a PinnedFolderEntry list available at runtime.
 */
package com.ellevo.nekovideo.components.helpers;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class TagListTypeToken extends TypeToken<List<? extends PinnedFolderEntry>> {}
