/*
 * Hosts the assessment navigation graph and chooses its first screen from the "ENTER_ID" intent
 * extra. The value "MMSE" opens the MMSE assessment; any other value, or no extra, opens the
 * hearing assessment. The person id from AppSettings is pushed into the view model before the
 * graph is configured.
 */
package lorritro.module.about.ui.assessment

import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.galrafen.mvvm.navigation.NavConfig
import lorritro.library.common.base.BaseContainerActivity
import lorritro.library.common.model.AppSettings
import lorritro.module.about.R
import lorritro.module.about.viewmodel.AssessmentVM

@Route(path = "/about/activity/assessment")
class HearingAssessmentActivity : BaseContainerActivity() {

    /**
     * Created lazily on first use, scoped to this activity.
     */
    private val viewModel: AssessmentVM by lazy { ViewModelProvider(this).get(AssessmentVM::class.java) }

    override fun createNavigationBar(): NavConfig {
        viewModel.setPersonId(AppSettings.personId)
        return NavConfig()
            .navGraph(R.xml.nav_assessment)
            .startDestination(
                if ("MMSE" == intent.getStringExtra("ENTER_ID")) {
                    R.id.mmse_assessment
                } else {
                    R.id.hearing_assessment
                }
            )
    }
}
