/*
 * Base activity that builds its screen from the BindingConfig a subclass returns, choosing one of
 * three paths: a prebuilt binding, a plain layout when no variables are given, or a data-binding
 * inflate of the layout. Config variables are set on the binding with this activity as lifecycle
 * owner, then a title_bar view, if present, becomes the action bar.
 */
package com.galrafen.mvvm.databinding

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.galrafen.mvvm.widget.TitleBar
import com.galrafen.mvvm.R

abstract class SeeBindingActivity : AppCompatActivity() {

    @SuppressLint("uncheck")
    protected var binding: ViewDataBinding? = null
    private var titleBar: TitleBar? = null

    abstract fun bindingConfig(): BindingConfig

    // When true, the title bar does not show the up/back navigation button.
    open fun isBackNavigationHidden(): Boolean {
        return false
    }

    fun setClickListener(@IdRes id: Int, listener: View.OnClickListener) {
        findViewById<View>(id).setOnClickListener(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called once per onCreate, before any content view exists.
        val config = bindingConfig()
        val b = config.binding
        if (b != null) {
            // This branch never calls setContentView.
            b.bindVariables(config)
            binding = b
        } else if (config.bindingParams.size() == 0) {
            // No variables means no data binding, so binding stays null.
            setContentView(config.layout)
        } else {
            binding = DataBindingUtil.setContentView<ViewDataBinding>(this, config.layout).bindVariables(config)
        }

        setupTitleBar()
    }

    private fun ViewDataBinding.bindVariables(config: BindingConfig) = apply {
        lifecycleOwner = this@SeeBindingActivity
        // Each key is a binding variable id paired with its value.
        for (i in 0 until config.bindingParams.size()) {
            setVariable(config.bindingParams.keyAt(i), config.bindingParams.valueAt(i))
        }
    }

    private fun setupTitleBar() {
        // Must run after content is set; a layout without title_bar skips all action bar setup.
        titleBar = findViewById(R.id.title_bar)
        titleBar?.let {
            setSupportActionBar(it)
            supportActionBar?.setDisplayHomeAsUpEnabled(!isBackNavigationHidden())
            it.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }
}
