package lorritro.module.about.ui.assessment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrafen.mvvm.databinding.BindingConfig
import lorritro.library.common.base.BaseFragment
import lorritro.module.about.R
import lorritro.module.about.adapter.HhieResultAdapter
import lorritro.module.about.adapter.MmseResultAdapter
import lorritro.module.about.viewmodel.AssessmentVM

/** The last submitted assessment: score, level and each item's points. */
class AssessResultFragment : BaseFragment() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): BindingConfig {
        return BindingConfig(R.layout.fragment_assess_result)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val result = ViewModelProvider(requireActivity()).get(AssessmentVM::class.java).result ?: return
        (findView(R.id.assess_score) as TextView).text = result.score.toString()
        (findView(R.id.assess_level) as TextView).text = result.level
        val list = findView(R.id.result_list) as RecyclerView
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = if (result.type == AssessmentVM.HHIE) {
            HhieResultAdapter(result.itemList)
        } else {
            MmseResultAdapter(result.itemList)
        }
    }
}
