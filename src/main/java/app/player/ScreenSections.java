package app.player;

import com.ellevo.nekovideo.R;

import app.ui.KeyTable;

/**
 * Fixed content of the cast device sheet (ComposableLambdas wraps each once): HEADER is the sheet's
 * title, FOOTER the label of its bottom TextButton, which dismisses the sheet (Cancel). Each is a
 * Text of one string in the scope it is given.
 */
public enum ScreenSections implements ab.f_2 {
    HEADER(R.string.select_cast_device),
    FOOTER(R.string.cancel);

    private final ab.f_2 content;

    ScreenSections(int resId) {
        content = KeyTable.buttonText(resId);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return content.f(scope, composer, changed);
    }
}
