package com.yandex.mobile.ads.mediation

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/** Plays the mediation SDK: its listeners record each call that reaches them, printing it when asked. */
internal class RecordingListener(private val echo: Boolean = false) : InvocationHandler {

    val calls = mutableListOf<String>()

    inline fun <reified T> of(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java), this) as T

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        // Java passes null args to a no-argument method, so such calls are recorded as the bare
        // name.
        val call = method.name + (args?.joinToString(prefix = "(", postfix = ")") ?: "")
        calls += call
        if (echo) println("  listener <- $call")
        // A null result suits only Unit-returning methods.
        return null
    }
}
