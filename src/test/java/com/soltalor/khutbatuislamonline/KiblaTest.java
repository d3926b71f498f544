/*
 * Robolectric tests for the Qibla screen. A shared setup grants location permissions, gives the
 * shadow sensor manager an accelerometer and a magnetometer, and turns both location providers
 * off, so each test turns on only what it needs. The tests check the dial and needle angles for a
 * known place and heading. They also check that sensors are released on pause but the location
 * listener only on destroy, and the dialog shown when no provider is on.
 */
package com.soltalor.khutbatuislamonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class KiblaTest {
    LocationManager locationManager;

    @Before
    public void device() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // With both providers off, a test that enables neither gets the no-location dialog.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    }

    @Test
    public void needlePointsToKaabaFromTheHeading() throws Exception {
        Location dhaka = new Location(LocationManager.NETWORK_PROVIDER);
        dhaka.setLatitude(23.8103);
        dhaka.setLongitude(90.4125);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, dhaka);
        // Opened from the home screen by its menu label.
        Kibla kibla = Screens.open(Screens.home(), R.string.dd1);

        // The image comes from the resId extra that the menu supplies.
        assertEquals(R.drawable.ajan, shadowOf(((android.widget.ImageView) kibla.findViewById(R.id.kiblaImage)).getDrawable()).getCreatedFromResId());
        assertTrue(shadowOf(kibla.compassListener.sensorManager).hasListener(kibla.compassListener, kibla.compassListener.magnetometer));
        // Device lying flat, its top pointing east: north is to its left.
        for (int i = 0; i < 50; i++) {
            // Gravity along +z alone means lying face up, and the field's horizontal part points
            // along -x, the device's left, so the heading is 90 degrees. Fifty identical pairs are
            // sent, so the result holds even if the listener blends readings.
            kibla.compassListener.onSensorChanged(SensorEventBuilder.newBuilder(kibla.compassListener.accelerometer, new float[]{0, 0, 9.81f}).build());
            kibla.compassListener.onSensorChanged(SensorEventBuilder.newBuilder(kibla.compassListener.magnetometer, new float[]{-22, 0, -40}).build());
        }
        // The dial turns by minus the heading.
        assertEquals(-90, kibla.compassDial.getRotation(), 0.5);
        // From Dhaka, bearingToKaaba gets y of about -0.72 and x of about 0.095; atan2 gives about
        // -82.4 degrees, and adding 360 gives 277.6. The needle turns by that less the 90 degree
        // heading.
        assertEquals(277.57 - 90, kibla.qiblaNeedle.getRotation(), 0.5);
    }

    @Test
    public void sensorsAreReleasedWhenPausedAndLocationWhenDestroyed() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        ActivityController<Kibla> controller = Robolectric.buildActivity(Kibla.class).setup();
        Kibla kibla = controller.get();
        // After pause the sensors must be unregistered while the location listener stays
        // registered.
        controller.pause();
        assertFalse(shadowOf(kibla.compassListener.sensorManager).hasListener(kibla.compassListener));
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().contains(kibla.locationService));
        // Destroy removes the location listener, leaving none.
        controller.stop().destroy();
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void withoutLocationDialogOpensSettingsOrCloses() {
        // No provider is on, so creation shows the location dialog.
        Robolectric.buildActivity(Kibla.class).setup();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the click posted before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());

        // A fresh screen gives a new dialog for the negative button.
        Robolectric.buildActivity(Kibla.class).setup();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
