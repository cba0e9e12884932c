/*
 * Screen that shows a title and loads a web page, both taken from the launching intent's title and
 * url extras, with a left button that closes it.
 */
package com.valdavex.mirivel;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;

public class CommonLoadNetInfoActivity extends BaseActivity {

    TextView titleText;
    ImageView leftButton;
    WebView contentWebView;

    String title;

    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_common_load_netinfo);

        // Binding runs after setContentView because it looks views up in the inflated layout.
        ButterKnife.bind(this);

        Bundle extras = getIntent().getExtras();

        // The click handler is set before the extras check, so the button closes the screen even
        // when no extras were passed.
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (null != extras) {
            title = extras.getString("title");
            url = extras.getString("url");

            titleText.setText(title);

            contentWebView.loadUrl(url);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
