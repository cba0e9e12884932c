package com.valdavex.mirivel.view.hospital;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.baidu.mapapi.map.BaiduMap;
import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

import host.Launcher.Device;

public class HospitalScreensTest extends AppTest {
    @Test
    public void detailShowsTheHospital() throws Exception {
        HospitalDetailActivity a = open(HospitalDetailActivity.class, new Intent().putExtra("h_id", "h2"));
        assertTrue(shows(a, "北京儿童医院"));
        assertTrue(shows(a, "北京市西城区南礼士路56号"));
    }

    @Test
    public void nearbyListsHospitalsAndTheMapMarksThem() throws Exception {
        LocationManager.getInstance(); // the app locates from its start on
        Device.pass(100);
        HospitalNearbyActivity a = open(HospitalNearbyActivity.class);
        assertTrue(shows(a, "北京协和医院"));
        a.findViewById(R.id.btn_right).performClick();
        assertEquals(1, a.viewMode);
        Field f = BaiduMap.class.getDeclaredField("markers");
        f.setAccessible(true);
        assertEquals(3, ((List<?>) f.get(a.mapFragment.baiduMap)).size());
    }
}
