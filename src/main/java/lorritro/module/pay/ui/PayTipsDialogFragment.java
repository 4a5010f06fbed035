/*
 * Dialog that shows the name and remarks of a price item passed under ENTER_ID, and on confirm
 * hands its own arguments back to the target fragment. onCreateView inflates the layout and binds
 * the two text views first, then fills them, because bindArguments writes to those views.
 */
package lorritro.module.pay.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;

import lorritro.module.pay.R;
import lorritro.module.pay.entity.DtPayInfo;

@Route(path = "/pay/dialog/tips")
public class PayTipsDialogFragment extends DialogFragment implements View.OnClickListener {
    private TextView remarksView;
    private TextView nameView;

    private void bindArguments() {
        if (getArguments() != null) {
            // A missing bundle or item leaves both texts as the layout defines them.
            DtPayInfo.PriceBean bean = getArguments().getParcelable("ENTER_ID");
            if (bean != null) {
                nameView.setText(bean.getName());
                remarksView.setText(bean.getRemarks());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Without a target fragment or arguments, the click does nothing and the dialog stays
        // open.
        if (v.getId() == R.id.tips_confirm && getTargetFragment() != null && getArguments() != null) {
            Intent intent = new Intent();
            intent.putExtras(getArguments());

            // The target receives RESULT_OK under its own request code, with the original
            // arguments, including the price item, as intent extras.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_pay_tips, container, false);

        nameView = view.findViewById(R.id.tips_name);
        remarksView = view.findViewById(R.id.tips_remarks);
        view.findViewById(R.id.tips_confirm).setOnClickListener(this);

        bindArguments();

        return view;
    }
}
