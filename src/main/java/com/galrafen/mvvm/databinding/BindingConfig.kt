package com.galrafen.mvvm.databinding

import android.util.SparseArray
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * What a binding screen shows: the layout, optionally a binding made by the caller, and the
 * variables (binding variable id to value) to set on the binding. Without variables and binding,
 * the layout is inflated plainly.
 */
class BindingConfig @JvmOverloads constructor(
    @LayoutRes val layout: Int,
    val binding: ViewDataBinding? = null
) {
    val bindingParams = SparseArray<Any>()

    fun addBindingParam(variableId: Int, value: Any) = apply {
        bindingParams.put(variableId, value)
    }
}
