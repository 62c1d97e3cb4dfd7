// Stand-in for androidx.compose.ui.graphics.ShaderBrush (Jetpack Compose ui): b(size) is createShader
// for a packed Size (width in the high 32 bits).
package androidx.compose.ui.graphics;

public abstract class ShaderBrush {
    public abstract android.graphics.Shader b(long size);
}
