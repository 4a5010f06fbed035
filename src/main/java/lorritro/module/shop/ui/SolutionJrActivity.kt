/*
 * Lets the user pick an aid need from a radio group and submit it, while a recommendation list
 * loads into a RecyclerView. Checking a radio button stores the matching string text in aidNeed,
 * and confirm posts it only once a choice exists. The callback passed to addAidNeed finishes the
 * activity. The list is fetched inside lifecycleScope, and tapping an item opens a detail route
 * with a URL built from that item's id.
 */
package lorritro.module.shop.ui

import android.os.Bundle
import android.widget.Button
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.galrafen.mvvm.databinding.BindingConfig
import lorritro.api.shop.ShopRepository
import lorritro.api.shop.post.AidNeedPost
import lorritro.library.common.base.BaseActivity
import lorritro.library.common.glide.ImageLoader
import lorritro.library.common.model.AppSettings
import lorritro.library.common.util.AppUtils
import lorritro.module.shop.adapter.JrSolutionAdapter
import kotlinx.coroutines.launch
import lorritro.module.shop.R

@Route(path = "/shop/activity/solutionJr")
class SolutionJrActivity : BaseActivity() {


    /**
     * 需求
     */
    private var aidNeed: String? = null

    override fun getBindingConfig(): BindingConfig = BindingConfig(R.layout.activity_solution_jr)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val radioGroup: RadioGroup = findViewById(R.id.rg_aid_need)
        // Any checked id other than the first two buttons maps to the "other" need text.
        radioGroup.setOnCheckedChangeListener { _: RadioGroup, checkedId: Int ->
            // 根据选中的选项取对应的需求文字
            aidNeed = getString(
                    when (checkedId) {

                        R.id.rb_aid_need_first -> R.string.aid_need_first
                        R.id.rb_aid_need_second -> R.string.aid_need_second
                        else -> R.string.aid_need_other

                    }
            )
        }

        val confirm: Button = findViewById(R.id.btn_confirm)
        confirm.setOnClickListener {
            // aidNeed stays null until a radio button is checked, so pressing confirm before
            // choosing does nothing.
            if (aidNeed != null) {
                postAidNeed()
            }
        }


        loadSolution()


    }

    /**
     * 加载解决方案列表
     */
    private fun loadSolution() {

        lifecycleScope.launch {
            ShopRepository.instance.getJyRecommend().also {
                // A null result leaves the RecyclerView without an adapter, so no list appears.
                if (it != null) {
                    val solutionAdapter = JrSolutionAdapter(ImageLoader.with(this@SolutionJrActivity), it)

                    solutionAdapter.setOnItemClickListener { adapter, view, position ->
                        var item = "${AppUtils.getProductDetailUrl()}${it[position].id}"
                        ARouter.getInstance().build("/shop/activity/e")
                                .withString("ENTER_ID", item).navigation()
                    }

                    val solutionRecycleView = findViewById<RecyclerView>(R.id.rv_solution)

                    solutionRecycleView.adapter = solutionAdapter

                }
            }
        }
    }

    /**
     * 提交需求
     */
    private fun postAidNeed() {
        lifecycleScope.launch {

            // Pairs the chosen need text with the person id held in AppSettings.
            val postPersonInfo = AidNeedPost(aidNeed, AppSettings.personId)

            ShopRepository.instance.addAidNeed(postPersonInfo) { this@SolutionJrActivity.finish() }
        }
    }


}
