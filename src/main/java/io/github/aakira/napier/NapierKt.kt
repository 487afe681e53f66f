package io.github.aakira.napier

import unnamed.Factory

fun log(
    level: LogLevel = LogLevel.DEBUG,
    throwable: Throwable? = null,
    tag: String? = null,
    message: Factory,
) {
    // The factory runs on every call, before the level is checked, and its result must be a
    // String.
    return Napier.log(level, tag, throwable, message.create() as String)
}
