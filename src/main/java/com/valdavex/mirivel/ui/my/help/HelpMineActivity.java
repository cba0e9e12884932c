package com.valdavex.mirivel.ui.my.help;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;

/**
 * The user's own help pages: the questions asked, the replies given and the rewards offered, each
 * opened in its own list screen.
 */
public class HelpMineActivity extends BaseActivity {
    ImageView leftBtn;
    TextView titleText;

    void onBtnLeftClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_mine);
        // Must come after setContentView, because bind looks up views in the layout just set.
        // titleText is null until it runs.
        ButterKnife.bind(this);
        titleText.setText(R.string.help_mine_title);
    }

    /**
     * A view id outside the three cases matches no case, and nothing is started.
     */
    void onItemClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.help_mine_question_layout:
                // HelpMineAnswerActivity lists questions for type "1" and replies for any other.
                intent = new Intent(this, HelpMineAnswerActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.help_mine_reply_layout:
                intent = new Intent(this, HelpMineAnswerActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
                break;
            case R.id.help_mine_reward_layout:
                startActivity(new Intent(this, HelpMineRewardActivity.class));
                break;
        }
    }
}
