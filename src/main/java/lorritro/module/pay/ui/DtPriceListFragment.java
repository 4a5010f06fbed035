/*
 * Shows a price list for the pay type and enter id given in the arguments and forwards the chosen
 * price to a pay page. initView builds the list, its header and the click handling. initData then
 * picks a tip text, a help dialog layout and a repository call from payType, and priceCallback
 * fills the adapter while keeping the tingdou and discount values. A tapped price without remarks
 * goes straight to goToPayPage; one with remarks first opens a tips dialog fragment, whose OK
 * result comes back through onActivityResult to the same method. initView must run before
 * initData, which uses the header views it sets.
 */
package lorritro.module.pay.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import lorritro.library.common.base.old.BaseFragment;
import lorritro.library.common.retrofit.callback.MultiCallback;
import lorritro.module.pay.R;
import lorritro.module.pay.adapter.DtPriceListAdapter;
import lorritro.module.pay.entity.DtPayInfo;
import lorritro.module.pay.model.old.PayRepository;

/**
 * 价格页面
 *
 */
@Route(path = "/pay/fragment/price")
public class DtPriceListFragment extends BaseFragment {

    /**
     * Request code the tips dialog reports back with; onActivityResult accepts only results
     * carrying it.
     */
    public static final int REQUEST_PRICE = 1;
    private DtPriceListAdapter priceAdapter;
    private TextView tipTextView;
    private View hearingPayView;
    private AlertDialog alertDialog;

    /**
     * Used as is only when there are no arguments; 18331 matches no case in initData and so takes
     * the default branch, which makes the same call as 18333.
     */
    private int payType = 18331;
    private String enterId;

    /**
     * Copied from the last response that needs hearing pay and forwarded to the pay page; both
     * stay 0 until such a response arrives.
     */
    private float tingdou, discount;
    /**
     * Read only when the help dialog is first built, so initData must set it before the first help
     * click for the chosen layout to apply.
     */
    private int dialogLayoutId = R.layout.dialog_default;

    private MultiCallback<DtPayInfo> priceCallback = new MultiCallback<DtPayInfo>() {
        @Override
        public void onData(DtPayInfo dtPayInfo) {
            super.onData(dtPayInfo);
            // A response that does not need hearing pay is ignored, leaving the list empty and
            // tingdou and discount unchanged.
            if (dtPayInfo.needHearingPay()) {
                tingdou = dtPayInfo.getTingdou();
                discount = dtPayInfo.getDiscount();
                priceAdapter.setDiscount(discount);
                priceAdapter.setList(dtPayInfo.getPriceList());
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.price_list_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle(R.string.price_list_title);

        RecyclerView priceRecycler = (RecyclerView) findView(R.id.price_recycler);
        priceRecycler.setLayoutManager(new LinearLayoutManager(context));

        if (getArguments() != null) {
            // getInt returns 0 when ENTER_TYPE is absent, which replaces the 18331 default and
            // also lands in initData's default branch.
            payType = getArguments().getInt("ENTER_TYPE");
            enterId = getArguments().getString("ENTER_ID");
        }

        // The header carries the help button, the news button and the tip text. Its clicks go to
        // this fragment's onViewClick, and it is attached through the adapter rather than the
        // recycler, hence attachToRoot is false.
        View headerView = LayoutInflater.from(context).inflate(R.layout.price_header_layout, priceRecycler, false);
        headerView.findViewById(R.id.help_button).setOnClickListener(this);
        hearingPayView = headerView.findViewById(R.id.news_button);
        hearingPayView.setOnClickListener(this);
        tipTextView = headerView.findViewById(R.id.tip_text);

        priceAdapter = new DtPriceListAdapter();
        priceAdapter.addHeaderView(headerView);
        priceAdapter.setOnItemClickListener((adapter, view, position) -> onPriceItemClick(adapter, view, position));
        priceRecycler.setAdapter(priceAdapter);
    }

    private void onPriceItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A null item is ignored, so such a click does nothing.
        DtPayInfo.PriceBean item = priceAdapter.getItem(position);
        if (item != null) {
            if (TextUtils.isEmpty(item.getRemarks())) {
                goToPayPage(item);
            } else {
                showTipsFragment(item);
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Each branch sets the tip, the help dialog layout and the repository call. Only the 18334
        // branch hides the news button and calls renewPriceList; 18332 loads the therapy price
        // list with its own dialog layout.
        switch (payType) {
            case 18334:
                tipTextView.setText(R.string.hearing_tip);
                dialogLayoutId = R.layout.dialog_default;
                hearingPayView.setVisibility(View.GONE);
                PayRepository.getInstance().renewPriceList(enterId, priceCallback);
                break;
            case 18333:
                tipTextView.setText(R.string.default_tip);
                dialogLayoutId = R.layout.dialog_default;
                PayRepository.getInstance().loadPriceList(enterId, priceCallback);
                break;
            case 18332:
                tipTextView.setText(R.string.therapy_title);
                dialogLayoutId = R.layout.dialog_therapy;
                PayRepository.getInstance().loadTherapyPriceList(enterId, priceCallback);
                break;
            default:
                tipTextView.setText(R.string.default_tip);
                dialogLayoutId = R.layout.dialog_default;
                PayRepository.getInstance().loadPriceList(enterId, priceCallback);
                break;
        }
    }

    /**
     * Sends the chosen price to page 18231 with the current payType, tingdou and discount, which
     * hold whatever the last accepted price response set.
     */
    private void goToPayPage(DtPayInfo.PriceBean priceBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", payType);
        bundle.putFloat("tingdou", tingdou);
        bundle.putFloat("discount", discount);
        bundle.putParcelable("price", priceBean);
        startPage(18231, bundle);
    }

    /**
     * The dialog is built once and then reused, so a later change to dialogLayoutId has no effect
     * on it. The OK button has no listener and only dismisses the dialog.
     */
    private void showTipsDialog() {
        if (alertDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(dialogLayoutId);
            builder.setPositiveButton(getString(R.string.confirm), null);
            alertDialog = builder.show();
        } else {
            alertDialog.show();
        }
    }

    /**
     * Without a fragment manager the tips dialog cannot be shown, so the click is dropped. The
     * price travels under the ENTER_ID key, and onActivityResult reads the chosen price back from
     * that same key.
     */
    private void showTipsFragment(DtPayInfo.PriceBean priceBean) {
        if (getFragmentManager() == null) {
            return;
        }
        Postcard postcard = ARouter.getInstance().build("/pay/dialog/tips").withParcelable("ENTER_ID", priceBean);
        DialogFragment dialogFragment = (DialogFragment) postcard.navigation();
        dialogFragment.setTargetFragment(this, REQUEST_PRICE);
        dialogFragment.show(getFragmentManager(), "/pay/dialog/tips");
    }

    public void openNewsPage() {
        // Opens the web page route with a fixed ENTER_ID value.
        Postcard postcard = ARouter.getInstance().build("/news/activity/web").withString("ENTER_ID", "8a2bbc5974776ad10174905abc011019");
        postcard.navigation();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view.getId() == R.id.help_button) {
            showTipsDialog();
        } else if (view.getId() == R.id.news_button) {
            openNewsPage();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for REQUEST_PRICE that carries a price continues to the pay page; a
        // cancelled dialog or a result without a price does nothing.
        if (requestCode == REQUEST_PRICE && resultCode == Activity.RESULT_OK) {
            DtPayInfo.PriceBean priceBean = data.getParcelableExtra("ENTER_ID");
            if (priceBean != null) {
                goToPayPage(priceBean);
            }
        }
    }

}
