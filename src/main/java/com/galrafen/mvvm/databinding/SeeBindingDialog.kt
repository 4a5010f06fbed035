/*
 * Base dialog fragment that inflates its view from the BindingConfig a subclass builds, either as
 * a prebuilt binding, a plain inflate when no variables are given, or a data-binding inflate.
 * Config variables are set with the view lifecycle as owner. rootView is assigned on every path,
 * and the binding reference is dropped when the view is destroyed.
 */
package com.galrafen.mvvm.databinding

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.galrafen.mvvm.widget.TitleBar
import com.galrafen.mvvm.R

abstract class SeeBindingDialog : DialogFragment() {

    @SuppressLint("uncheck")
    protected lateinit var rootView: View
    private var _binding: ViewDataBinding? = null
    private var titleBar: TitleBar? = null

    // Only valid between onCreateView and onDestroyView.
    protected val binding: ViewDataBinding
        get() = _binding!!

    abstract fun createConfig(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BindingConfig

    fun <T : View> findView(@IdRes id: Int): T {
        // rootView is only set inside onCreateView, so call this afterwards.
        return rootView.findViewById<View>(id) as T
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val config = createConfig(inflater, container)
        val b = config.binding
        if (b != null) {
            b.bindVariables(config)
            _binding = b
        } else {
            if (config.bindingParams.size() == 0) {
                rootView = inflater.inflate(config.layout, container, false)
            } else {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, config.layout, container,
                    false
                )
                binding.bindVariables(config)
                _binding = binding
            }
        }
        // By here rootView has been set, either directly or by bindVariables.
        titleBar = rootView.findViewById(R.id.title_bar)
        return rootView
    }

    private fun ViewDataBinding.bindVariables(config: BindingConfig) {
        // The view lifecycle, not the fragment's, so observers stop when the view is destroyed.
        lifecycleOwner = viewLifecycleOwner
        for (i in 0 until config.bindingParams.size()) {
            setVariable(config.bindingParams.keyAt(i), config.bindingParams.valueAt(i))
        }
        // Assigning rootView here covers both binding paths.
        rootView = root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws until onCreateView runs again.
        _binding = null
    }

    fun setTitleById(titleId: Int) {
        val title = getString(titleId)
        setTitle(title)
    }

    fun setTitle(title: CharSequence) {
        // Does nothing when the layout has no title_bar view.
        titleBar?.title = title
    }
}
