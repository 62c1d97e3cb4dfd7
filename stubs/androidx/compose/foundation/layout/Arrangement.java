// Stand-in for androidx.compose.foundation.layout.Arrangement (Jetpack Compose foundation): its
// nested types; headless, arrangements place nothing.
package androidx.compose.foundation.layout;

public class Arrangement {
    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }
}
