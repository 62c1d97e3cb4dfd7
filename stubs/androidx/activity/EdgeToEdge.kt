// Stand-in for androidx.activity's EdgeToEdge: draws the activity behind transparent system bars
// with the given scrims and icon colours.
@file:JvmName("EdgeToEdge")

package androidx.activity

import android.view.WindowInsetsController

fun ComponentActivity.enableEdgeToEdge(
    statusBarStyle: SystemBarStyle = SystemBarStyle.light(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT),
    navigationBarStyle: SystemBarStyle = SystemBarStyle.light(android.graphics.Color.TRANSPARENT, android.graphics.Color.TRANSPARENT),
) {
    val window = window
    window.setDecorFitsSystemWindows(false)
    // This stub always uses lightScrim, while the library picks the light or dark scrim by night
    // mode.
    window.statusBarColor = statusBarStyle.lightScrim
    window.navigationBarColor = navigationBarStyle.lightScrim
    val controller = window.insetsController ?: return
    val lightStatus = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
    val lightNavigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
    controller.setSystemBarsAppearance(if (statusBarStyle.darkIcons) lightStatus else 0, lightStatus)
    controller.setSystemBarsAppearance(if (navigationBarStyle.darkIcons) lightNavigation else 0, lightNavigation)
}
