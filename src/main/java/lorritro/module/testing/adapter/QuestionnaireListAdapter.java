/*
 * Renders questionnaire questions that have two or three radio options, and records the chosen
 * option id for each question id in answers. convert restores a row's checked option from answers
 * before it attaches the listener, so recycled rows show their own choice. onOptionChecked stores
 * new choices, and buildAnswerInfo turns the map into an AnswerInfo once there are as many answers
 * as questions.
 */
package lorritro.module.testing.adapter;

import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import lorritro.module.testing.entity.AnswerInfo;
import lorritro.module.testing.entity.PagerAnswerModel;
import lorritro.module.testing.entity.PagerModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import lorritro.module.testing.R;

/**
 * 问答
 */
public class QuestionnaireListAdapter extends BaseQuickAdapter<PagerModel, BaseViewHolder> {

    /**
     * 存储回答信息
     */
    private final Map<String, String> answers = new HashMap<>();

    public QuestionnaireListAdapter() {
        super(R.layout.item_questionnaire);
    }

    /**
     * 题目回答的选项
     */
    private void onOptionChecked(PagerModel model, RadioGroup group, int checkedId) {
        // Maps the checked radio button to the option at the same index; a cleared group
        // (checkedId -1) or any other id leaves the stored answer as it was.
        if (checkedId == R.id.firstOption) {
            answers.put(model.getId(), model.getOptions().get(0).getId());
        } else if (checkedId == R.id.secondOption) {
            answers.put(model.getId(), model.getOptions().get(1).getId());
        } else if (checkedId == R.id.thirdOption) {
            answers.put(model.getId(), model.getOptions().get(2).getId());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final PagerModel item) {
        // index
        int position = helper.getLayoutPosition() + 1;
        // 设置题目
        helper.setText(R.id.questionTitle, position + "." + item.getName());
        // 设置答案选项
        switch (item.getOptions().size()) {
            // Any other option count matches no case, so the row keeps the texts and visibility it
            // had before.
            case 2:
                helper.setText(R.id.firstOption, item.getOptions().get(0).getName());
                helper.setText(R.id.secondOption, item.getOptions().get(1).getName());
                helper.setGone(R.id.thirdOption, true);
                break;
            case 3:
                helper.setText(R.id.firstOption, item.getOptions().get(0).getName());
                helper.setText(R.id.secondOption, item.getOptions().get(1).getName());
                helper.setText(R.id.thirdOption, item.getOptions().get(2).getName());
                helper.setGone(R.id.thirdOption, false);
                break;
        }
        // 监听题目是否回答，选项点击事件
        RadioGroup radioGroup = helper.getView(R.id.optionGroup);
        // Detached first because check and clearCheck below fire the listener, which would
        // otherwise store this row's restored option under the item the row showed before.
        radioGroup.setOnCheckedChangeListener(null);
        // 判断选项是否回答，恢复选项状态
        String option = answers.get(item.getId());
        if (option == null) {
            radioGroup.clearCheck();
        } else if (option.equals(item.getOptions().get(0).getId())) {
            radioGroup.check(R.id.firstOption);
        } else if (option.equals(item.getOptions().get(1).getId())) {
            radioGroup.check(R.id.secondOption);
        } else if (option.equals(item.getOptions().get(2).getId())) {
            radioGroup.check(R.id.thirdOption);
        } else {
            radioGroup.clearCheck();
        }
        // 监听选项
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> QuestionnaireListAdapter.this.onOptionChecked(item, group, checkedId));
    }

    /**
     * 生成答案信息对象，未全部回答时返回 null
     */
    public AnswerInfo buildAnswerInfo(String uuid, String activityId) {
        // Compares counts only: with n questions, n stored answers pass. The map holds one entry
        // per question id, so answering a question again does not add an entry.
        if (answers.size() < getData().size()) {
            return null;
        }
        AnswerInfo answerInfo = new AnswerInfo(uuid, activityId);
        // Each question becomes one User2Questions with a single option holding the chosen id;
        // entries follow HashMap iteration order, not list order.
        for (String key : answers.keySet()) {
            AnswerInfo.User2Questions user2Questions = new AnswerInfo.User2Questions();
            List<AnswerInfo.User2Questions.Options> options = new ArrayList<>();
            AnswerInfo.User2Questions.Options option = new AnswerInfo.User2Questions.Options();
            option.setId(answers.get(key));
            options.add(option);
            user2Questions.setQuestionsID(key);
            user2Questions.setOptions(options);
            answerInfo.getUser2Questions().add(user2Questions);
        }
        return answerInfo;
    }
}
