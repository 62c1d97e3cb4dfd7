// Stand-in for androidx.lifecycle.ViewModelProvider (its Factory).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Cannot be constructed, unlike AndroidX's ViewModelProvider.
 */
public final class ViewModelProvider {
    private ViewModelProvider() {
    }

    /** ViewModelProvider.Factory */
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras);
    }
}
