package app.listeners2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.AppUtils;

// The quiz screens' base: shown in the saved language; the toolbar's back arrow acts as Back.
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyLanguage(this);
    }

    public void onBackButtonClick() {
        onBackPressed();
    }
}
