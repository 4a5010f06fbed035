/*
 * Receives WeChat SDK callbacks for payments: each launching intent goes to an IWXAPI built from
 * the app's WeChat id, and a pay response becomes a success or error broadcast before the activity
 * closes.
 */
package com.lorritro.disability.wxapi;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.lorritro.disability.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.empty_layout);
        api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id));
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent current, and handling it here lets an instance
        // that is already running still report a fresh result.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are handled; any other response type leaves the activity open.
        if(resp.getType()== ConstantsAPI.COMMAND_PAY_BY_WX){//微信支付回调

            int code = resp.errCode;
            String result;
            // Only an errCode of 0 counts as success; any other value sends the error action, and
            // the code itself is not passed on.
            if(code == 0){
                result = "LORRITRO.ACTION.WX_PAY_SUCCESS";
            }else{
                result = "LORRITRO.ACTION.WX_PAY_ERROR";
            }
            this.sendBroadcast(new Intent(result));
            this.finish();
        }
    }
}
