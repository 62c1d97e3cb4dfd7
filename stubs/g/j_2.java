// Stand-in for androidx.activity.result.ActivityResultRegistryOwner.
package g;

import androidx.activity.result.ActivityResultRegistry;

/**
 * Gives the owner's activity result registry.
 */
public interface j_2 {
    ActivityResultRegistry getActivityResultRegistry();
}
