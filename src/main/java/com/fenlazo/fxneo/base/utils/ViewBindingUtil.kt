package com.fenlazo.fxneo.base.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.InvocationTargetException

/**
 * Calls the static bind and inflate methods of generated binding classes by reflection, for code
 * that only holds the binding type as a Class.
 */
object ViewBindingUtil {

    /**
     * ViewBinding bind(view: View)
     */
    @Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun <T : ViewBinding> bind(view: View, clazz: Class<T>): T {
        // Throws NoSuchMethodException when the class has no static bind(View); exceptions inside
        // bind arrive wrapped in InvocationTargetException.
        val method =
            clazz.getMethod("bind", View::class.java)
        //No need for first param because bind(View) itself is static, null can be used for first argument.
        return method.invoke(null, view) as T
    }

    /**
     * ViewBinding inflate(inflater: LayoutInflater)
     */
    fun <T : ViewBinding> inflate(inflater: LayoutInflater, clazz: Class<T>): T {
        val method =
            clazz.getMethod("inflate", LayoutInflater::class.java)
        //No need for first param because inflate(LayoutInflater) itself is static, null can be used for first argument.
        return method.invoke(null, inflater) as T
    }

    /**
     * ViewBinding inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean)
     */
    fun <T : ViewBinding> inflate(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean,
        clazz: Class<T>
    ): T {
        // Boolean.TYPE is needed because the generated method takes a primitive boolean;
        // java.lang.Boolean would not match.
        val method =
            clazz.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                java.lang.Boolean.TYPE
            )
        //No need for first param because inflate(LayoutInflater, ViewGroup, boolean) itself is static, null can be used for first argument.
        return method.invoke(null, inflater, root, attachToRoot) as T
    }
}
