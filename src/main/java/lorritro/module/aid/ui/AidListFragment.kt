package lorritro.module.aid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.lifecycle.ViewModelProvider
import com.galrafen.mvvm.databinding.BindingConfig
import lorritro.library.common.base.BaseFragment
import lorritro.module.aid.R
import lorritro.module.aid.viewmodel.AidManageVM

/** The hearing aids the app supports (aid_nav_graph's start); choosing one posts aid_selected. */
class AidListFragment : BaseFragment() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BindingConfig {
        return BindingConfig(R.layout.fragment_aid_list)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(requireActivity()).get(AidManageVM::class.java)
        val list = findView(R.id.aid_list) as ListView
        list.setOnItemClickListener { _, _, position, _ ->
            viewModel.atAid = viewModel.aidSupport.value?.get(position)
            sendEvent(R.id.aid_selected)
        }
        viewModel.aidSupport.observe(this) { aids ->
            list.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, aids.map { it.name })
        }
    }
}
