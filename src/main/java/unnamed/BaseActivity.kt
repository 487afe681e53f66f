/*
 * Gives subclasses one scope property, which Koin's activityScope delegate builds lazily on its
 * first read.
 */
package unnamed

import androidx.activity.ComponentActivity
import org.koin.androidx.scope.activityScope
import org.koin.core.scope.Scope

/**
 * The app's activities: Compose activities whose Koin scope lives as long as the activity does.
 */
abstract class BaseActivity : ComponentActivity() {
    val scope: Scope by activityScope()
}
