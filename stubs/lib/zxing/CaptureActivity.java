// Stands in for the QR-code scanning CaptureActivity of the ZXing Android client (served by no
// registry as a jar). With no camera to scan from, it shows the scan frame (SCAN_WIDTH x
// SCAN_HEIGHT pixels from the intent) and a hint; leaving it returns RESULT_CANCELED with no
// SCAN_RESULT.
package lib.zxing;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CaptureActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        TextView frame = new TextView(this);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(4, Color.GREEN);
        frame.setBackground(border);
        frame.setGravity(Gravity.CENTER);
        frame.setTextColor(Color.WHITE);
        frame.setText("将二维码放入框内");
        // Missing extras give 600x600 here; ZXing sizes its frame from the screen.
        int w = getIntent().getIntExtra("SCAN_WIDTH", 600), h = getIntent().getIntExtra("SCAN_HEIGHT", 600);
        root.addView(frame, new FrameLayout.LayoutParams(w, h, Gravity.CENTER));
        setContentView(root);
    }
}
