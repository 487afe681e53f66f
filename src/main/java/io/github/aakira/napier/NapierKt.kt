/*
 * Forwards a lazily built message, cast to String, to Napier's log call.
 */
package io.github.aakira.napier

fun log(
    level: LogLevel = LogLevel.DEBUG,
    throwable: Throwable? = null,
    tag: String? = null,
    message: Function0<Any?>,
) {
    return Napier.log(level, tag, throwable, message.invoke() as String)
}
