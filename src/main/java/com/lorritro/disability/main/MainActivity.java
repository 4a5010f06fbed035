package com.lorritro.disability.main;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorritro.disability.R;

/**
 * The main screen (string app_main_path): the three home fragments of the tree, one at a time,
 * switched by the tabs at the bottom.
 */
@Route(path = "/app/activity/main")
public class MainActivity extends AppCompatActivity {

    private static final String[] TAB_PATHS = {
            "/about/fragment/simpleHomeV2", "/testing/fragment/home", "/user/fragment/mine"};
    private static final int[] TAB_IDS = {R.id.main_tab_home, R.id.main_tab_test, R.id.main_tab_mine};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.main_tabs);
        tabs.setOnCheckedChangeListener((group, checkedId) -> show(checkedId));
        if (savedInstanceState == null) {
            tabs.check(R.id.main_tab_home);
        }
    }

    private void show(int tabId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TAB_IDS.length; i++) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAB_PATHS[i]);
            if (TAB_IDS[i] == tabId && fragment == null) {
                fragment = (Fragment) ARouter.getInstance().build(TAB_PATHS[i]).navigation(this);
                if (fragment != null) {
                    transaction.add(R.id.main_container, fragment, TAB_PATHS[i]);
                }
            } else if (TAB_IDS[i] == tabId) {
                transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        transaction.commitNow();
    }
}
