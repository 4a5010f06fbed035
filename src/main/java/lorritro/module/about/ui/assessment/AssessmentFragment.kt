package lorritro.module.about.ui.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrafen.mvvm.databinding.BindingConfig
import lorritro.library.common.base.BaseFragment
import lorritro.module.about.R
import lorritro.module.about.adapter.HhieQuestionAdapter
import lorritro.module.about.adapter.MmseQuestionAdapter
import lorritro.module.about.entity.AssessItem
import lorritro.module.about.viewmodel.AssessmentVM

/**
 * The questions of one assessment (graph argument "type": HHIE or MMSE); submitting scores them
 * and shows the result.
 */
class AssessmentFragment : BaseFragment() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BindingConfig {
        return BindingConfig(R.layout.fragment_assessment)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val viewModel = ViewModelProvider(requireActivity()).get(AssessmentVM::class.java)
        val type = requireArguments().getInt("type")
        val items = mutableListOf<AssessItem>()
        val list = findView(R.id.assess_list) as RecyclerView
        list.layoutManager = LinearLayoutManager(context)
        if (type == AssessmentVM.HHIE) {
            resources.getStringArray(R.array.hhie_questions).forEach { items.add(AssessItem(-1, it, 3)) }
            list.adapter = HhieQuestionAdapter(items)
        } else {
            val options = resources.getIntArray(R.array.mmse_options)
            resources.getStringArray(R.array.mmse_questions).forEachIndexed { i, title ->
                items.add(AssessItem(i + 1, title, options[i]))
            }
            list.adapter = MmseQuestionAdapter(items)
        }
        findView(R.id.assess_submit).setOnClickListener {
            val levels = resources.getStringArray(if (type == AssessmentVM.HHIE) R.array.hhie_levels else R.array.mmse_levels)
            viewModel.submit(type, items, levels)
            NavHostFragment.findNavController(this).navigate(R.id.assess_result)
        }
    }
}
