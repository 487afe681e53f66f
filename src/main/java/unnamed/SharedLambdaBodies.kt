package unnamed

import androidx.compose.runtime.Composer

// The bodies of the shared composable lambdas that SharedStyles, SerialConstants and DescriptorHolder
// hold as singletons. What they showed is not known (as with ComposableLambdas), so they show nothing.

class Theme private constructor() : (Composer, Int) -> Unit by ComposableLambdas(0) {
    companion object {
        @JvmField
        val DEFAULT = Theme()
    }
}

class IdentitySerializer private constructor() : (Composer, Int) -> Unit by ComposableLambdas(0) {
    companion object {
        @JvmField
        val INSTANCE = IdentitySerializer()
    }
}

class SwitchLevel private constructor() : (Composer, Int) -> Unit by ComposableLambdas(0) {
    companion object {
        @JvmField
        val Y = SwitchLevel()
    }
}
