// Stand-in for androidx.compose.ui.text.platform.style.ShaderBrushSpan, which the shrinker moved to
// app.dispatch.c_2: o its brush, q its size state (a boxed Size, Unspecified until the span is laid
// out); the shader is made from the brush for a specified, non-empty size.
package app.dispatch;

public class c_2 {
    public final androidx.compose.ui.graphics.ShaderBrush o;
    public final w0.c1_2<Object> q = new w0.c1_2<>(new o1.e_2(0x7FC000007FC00000L));

    public c_2(androidx.compose.ui.graphics.ShaderBrush brush) {
        o = brush;
    }
}
