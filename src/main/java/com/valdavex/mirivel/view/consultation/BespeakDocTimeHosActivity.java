/*
 * Shows a doctor's bookable schedule slots as a row of circles and fills in the time-section grid,
 * price, date and hospital details for the picked slot. onCreate binds the layout to a
 * BespeakDocTimeHosViewModel, sets up the grid adapter and progress layout, and asks the view
 * model to request the schedule. showTimeHos and showError take the result. selectedIndex is the
 * shared state: renderTimeWeek highlights that slot and loads its details, and each circle's click
 * listener gets the slot index and both collections. updateInfoVisibility, showNoPaibanInfo and
 * resetRuleViews switch the tip, info, rule, commit and no-schedule panels between states.
 */
package com.valdavex.mirivel.view.consultation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.list.TimeSectionAdapter;
import com.valdavex.mirivel.model.consultation.BespeakHosModel;
import com.valdavex.mirivel.model.consultation.BespeakTimeHosModel;
import com.valdavex.mirivel.model.consultation.BespeakTimeModel;
import com.valdavex.mirivel.model.consultation.TimeSectionModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.consultation.BespeakDocTimeHosViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;
import java.util.Map;

public class BespeakDocTimeHosActivity extends BaseActivity {

    /**
     * Wrapper that switches between loading, error and content states; a tap on its refresh area
     * goes to BespeakDocTimeHosRetryListener.
     */
    public FrameProgressLayout progressLayout;

    GridView timeGrid;
    TextView commitButton;
    LinearLayout noPaibanLayout;

    TimeSectionAdapter timeAdapter;
    /**
     * Index into the slot list of the highlighted slot. It starts at 0, so the first render
     * selects the first slot. It must stay below the list size, because renderTimeWeek reads
     * timeModelList.get(selectedIndex) after drawing the row.
     */
    int selectedIndex = 0;

    BespeakDocTimeHosViewModel viewModel;

    private void initProgressLayout() {
        progressLayout = (FrameProgressLayout) findViewById(R.id.frame_progress);
        progressLayout.setOnClickRefreshListener(new BespeakDocTimeHosRetryListener(this));
    }

    /**
     * Puts the screen in its no-schedule state: the tip, info, rule and commit views are hidden,
     * and only the no-schedule tip and detail stay visible.
     */
    private void showNoPaibanInfo() {
        findViewById(R.id.llay_tip_manhao).setVisibility(View.GONE);
        findViewById(R.id.llay_time_hos_info).setVisibility(View.GONE);
        findViewById(R.id.llay_hos_rule).setVisibility(View.GONE);
        findViewById(R.id.txt_commit).setVisibility(View.GONE);
        findViewById(R.id.llay_no_paiban_info_tip).setVisibility(View.VISIBLE);
        findViewById(R.id.llay_no_paiban_detail).setVisibility(View.VISIBLE);
    }

    /**
     * Called with the schedule result, which is expected to be a BespeakTimeHosModel; any other
     * type fails the cast. Content is shown first, so the spinner stops even when the result turns
     * out to be empty.
     */
    public void showTimeHos(Object o) {
        progressLayout.showContent();
        BespeakTimeHosModel model = (BespeakTimeHosModel) o;
        if (model == null) {
            noPaibanLayout.setVisibility(View.VISIBLE);
        } else {
            List<BespeakTimeModel> timeModelList = model.getServiceKeyItem();
            Map<String, BespeakHosModel> hosModelMap = model.getHospitalInfo();

            // A null slot list, a null hospital map or an empty slot list all show the no-schedule
            // layout, and the week row is not rebuilt. This guarantees renderTimeWeek only gets a
            // non-empty list.
            if (timeModelList == null || hosModelMap == null || timeModelList.size() <= 0) {
                noPaibanLayout.setVisibility(View.VISIBLE);
            } else {
                noPaibanLayout.setVisibility(View.GONE);
                renderTimeWeek(timeModelList, hosModelMap);
            }
        }
    }

    public void showError(String errorText) {
        ToastUtil.showToast(errorText);
        progressLayout.showError();
    }

    /**
     * Rebuilds the whole slot row on each call; removeAllViews keeps repeated renders, such as
     * after a new selection, from stacking duplicate circles.
     */
    public void renderTimeWeek(List<BespeakTimeModel> timeModelList, final Map<String, BespeakHosModel> hosModelMap) {
        LinearLayout weekLayout = (LinearLayout) findViewById(R.id.llay_time_week);
        weekLayout.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < timeModelList.size(); i++) {
            LinearLayout weekItem = (LinearLayout) inflater.inflate(R.layout.layout_time_circle_item, null);
            LinearLayout contentLayout = (LinearLayout) weekItem.findViewById(R.id.llay_content);
            TextView txtDate = (TextView) weekItem.findViewById(R.id.txt_date);
            TextView txtWeek = (TextView) weekItem.findViewById(R.id.txt_week);
            TextView txtApm = (TextView) weekItem.findViewById(R.id.txt_apm);

            final BespeakTimeModel timeModel = timeModelList.get(i);
            if (timeModel == null) {
                return;
            }

            txtDate.setText(timeModel.getShiftcaseDate());
            txtWeek.setText(timeModel.getWeek());
            // The apm code picks the label: "1" morning, "2" afternoon, "3" evening. Any other
            // value, null included, falls through to all day.
            if ("1".equals(timeModel.getApm())) {
                txtApm.setText(getString(R.string.doc_consultation_morning));
            } else if ("2".equals(timeModel.getApm())) {
                txtApm.setText(getString(R.string.doc_consultation_afternoon));
            } else if ("3".equals(timeModel.getApm())) {
                txtApm.setText(getString(R.string.doc_consultation_evening));
            } else {
                txtApm.setText(getString(R.string.doc_consultation_all_day));
            }

            // Only status "4" and "3" slots get the selectable look; any other status gets a grey
            // outlined circle with grey text and no highlight. For a selected slot the circle is
            // filled and the text white; a status "4" slot's colour comes from type ("3" purple,
            // "2" blue, otherwise green), and a status "3" slot is grey.
            if ("4".equals(timeModel.getStatus()) || "3".equals(timeModel.getStatus())) {
                if (i == selectedIndex) {
                    if ("4".equals(timeModel.getStatus())) {
                        if ("3".equals(timeModel.getType())) {
                            contentLayout.setBackgroundResource(R.drawable.shape_circle_purple_a);
                        } else if ("2".equals(timeModel.getType())) {
                            contentLayout.setBackgroundResource(R.drawable.shape_circle_blue_a);
                        } else {
                            contentLayout.setBackgroundResource(R.drawable.shape_circle_green_a);
                        }
                    } else {
                        contentLayout.setBackgroundResource(R.drawable.shape_circle_gray_d);
                    }

                    txtDate.setTextColor(0xffffffff);
                    txtWeek.setTextColor(0xffffffff);
                } else {
                    if ("4".equals(timeModel.getStatus())) {
                        if ("3".equals(timeModel.getType())) {
                            contentLayout.setBackgroundResource(R.drawable.shape_circle_white_border_purple_a);
                        } else if ("2".equals(timeModel.getType())) {
                            contentLayout.setBackgroundResource(R.drawable.shape_circle_white_border_blue_a);
                        } else {
                            contentLayout.setBackgroundResource(R.drawable.shape_circle_white_border_green_a);
                        }
                    } else {
                        contentLayout.setBackgroundResource(R.drawable.shape_circle_white_border_gray_d);
                    }

                    txtDate.setTextColor(0xffb3b3b3);
                    txtWeek.setTextColor(0xff808080);
                }
            } else {
                contentLayout.setBackgroundResource(R.drawable.shape_circle_gray_a_border_gray_d);
                txtDate.setTextColor(0xffb3b3b3);
                txtWeek.setTextColor(0xffb3b3b3);
            }

            weekLayout.addView(weekItem);
            // The listener gets this slot's index and both collections, so a tap can change the
            // selection and redraw from the same data.
            contentLayout.setOnClickListener(new BespeakTimeClickListener(this, timeModel, i, timeModelList, hosModelMap));
        }

        // After the row is drawn, the section grid, info panels, price, date and hospital are
        // loaded for the selected slot.
        BespeakTimeModel timeModel = timeModelList.get(selectedIndex);
        if (timeModel != null) {
            List<TimeSectionModel> sectionModelList = timeModel.getTimeSection();

            timeAdapter.resetItems(sectionModelList);

            // Status "3" passes true, which shows the tip and hides commit; "4" passes false,
            // which shows commit. Any other status leaves panel visibility as it was.
            if ("3".equals(timeModel.getStatus())) {
                updateInfoVisibility(true, sectionModelList);
            } else if ("4".equals(timeModel.getStatus())) {
                updateInfoVisibility(false, sectionModelList);
            }

            viewModel.setPrice(timeModel.getPrice());

            // Date and apm name are joined with a single space. refreshPresentationModel then
            // pushes the new price and this text to the bound views.
            viewModel.setYyMMddApm(timeModel.getDate() + " " + timeModel.getApmName());
            viewModel.changeSupport.refreshPresentationModel();

            //refresh hospital info
            String key = timeModel.getHospitalId() + "-" + timeModel.getHospDeptId();
            // Hospital info is keyed by hospital id and department id joined with a hyphen, e.g.
            // hospital "12" and department "7" give "12-7".
            refreshHospital(hosModelMap, key);
        }
    }

    /**
     * A key with no hospital entry hides the rule panel; otherwise the view model is handed the
     * hospital to display.
     */
    public void refreshHospital(final Map<String, BespeakHosModel> hosModelMap, final String key) {
        BespeakHosModel hosModel = hosModelMap.get(key);
        if (hosModel == null) {
            setHosRuleVisible(false);
        } else {
            viewModel.refreshHosData(hosModel);
        }
    }

    /**
     * True and false are the two booking modes. Either mode with a null or empty section list
     * falls back to showNoPaibanInfo.
     */
    public void updateInfoVisibility(boolean isPaihao, List<TimeSectionModel> sectionModelList) {
        if (isPaihao) {
            if (sectionModelList != null && sectionModelList.size() > 0) {
                findViewById(R.id.llay_tip_manhao).setVisibility(View.VISIBLE);
                findViewById(R.id.llay_time_hos_info).setVisibility(View.VISIBLE);
                findViewById(R.id.llay_hos_rule).setVisibility(View.VISIBLE);
                findViewById(R.id.txt_commit).setVisibility(View.GONE);

                findViewById(R.id.llay_no_paiban_info_tip).setVisibility(View.GONE);
                findViewById(R.id.llay_no_paiban_detail).setVisibility(View.VISIBLE);
            } else {
                showNoPaibanInfo();
            }
        } else {
            if (sectionModelList != null && sectionModelList.size() > 0) {
                findViewById(R.id.llay_tip_manhao).setVisibility(View.GONE);
                findViewById(R.id.llay_time_hos_info).setVisibility(View.VISIBLE);
                findViewById(R.id.llay_hos_rule).setVisibility(View.VISIBLE);
                findViewById(R.id.txt_commit).setVisibility(View.VISIBLE);

                findViewById(R.id.llay_no_paiban_info_tip).setVisibility(View.GONE);
                findViewById(R.id.llay_no_paiban_detail).setVisibility(View.GONE);
            } else {
                showNoPaibanInfo();
            }
        }
    }

    /**
     * Shows the blue background once a time section is selected and the grey one otherwise.
     */
    public void setCommitButtonStyle(boolean isSelected) {
        if (isSelected) {
            commitButton.setBackgroundResource(R.drawable.selector_bg_blue_a_b);
        } else {
            commitButton.setBackgroundResource(R.drawable.round_rect_gray_b);
        }
    }

    public void setHosRuleVisible(boolean visible) {
        if (visible) {
            findViewById(R.id.llay_hos_rule).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.llay_hos_rule).setVisibility(View.GONE);
        }
    }

    /**
     * Toggles the rule text. The button label and arrow switch together, so they always match the
     * rule's state.
     */
    public void setRuleExpanded(boolean expand) {
        if (expand) {
            findViewById(R.id.txt_rule).setVisibility(View.VISIBLE);
            ((TextView) findViewById(R.id.txt_open_btn)).setText(getString(R.string.com_close));
            ((ImageView) findViewById(R.id.img_open_btn)).setImageResource(R.drawable.arrow_up_select);
        } else {
            findViewById(R.id.txt_rule).setVisibility(View.GONE);
            ((TextView) findViewById(R.id.txt_open_btn)).setText(getString(R.string.com_open));
            ((ImageView) findViewById(R.id.img_open_btn)).setImageResource(R.drawable.arrow_down_select);
        }
    }

    /**
     * Initial panel state. The null list sends updateInfoVisibility to showNoPaibanInfo, then the
     * rule panel is hidden and the rule text is collapsed.
     */
    public void resetRuleViews() {
        updateInfoVisibility(false, null);
        findViewById(R.id.llay_hos_rule).setVisibility(View.GONE);
        findViewById(R.id.txt_rule).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.txt_open_btn)).setText(getString(R.string.com_open));
        ((ImageView) findViewById(R.id.img_open_btn)).setImageResource(R.drawable.arrow_down_select);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new BespeakDocTimeHosViewModel(this);

        // The layout is bound to the view model here; every findViewById below needs this inflated
        // layout.
        setBoundContentView(R.layout.activity_bespeak_select_time_hos, viewModel);

        noPaibanLayout = (LinearLayout) findViewById(R.id.llay_no_paiban);
        noPaibanLayout.setVisibility(View.GONE);
        commitButton = (TextView) findViewById(R.id.txt_commit);
        timeGrid = (GridView) findViewById(R.id.grid_time);
        // The adapter is attached before the request starts, so renderTimeWeek's resetItems always
        // has an adapter to fill.
        timeAdapter = new TimeSectionAdapter(this, new BespeakDocTimeSelectListener(this));
        timeGrid.setAdapter(timeAdapter);

        initProgressLayout();
        progressLayout.showLoading();
        viewModel.requestTimeHos();
        resetRuleViews();
    }
}
