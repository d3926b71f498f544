package com.soltalor.khutbatuislamonline;

import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.CompassListener;
import app.ads.listeners.KiblaCompassCallback;
import app.ads.listeners.LocationService;

/**
 * Qibla compass: turns the dial by the compass heading and the needle toward the Kaaba from the
 * device's location.
 */
public class Kibla extends AppCompatActivity {
    /**
     * Kaaba position in decimal degrees, north and east positive, as bearingToKaaba expects.
     */
    public static final double KAABA_LATITUDE = 21.4225;
    public static final double KAABA_LONGITUDE = 39.8262;

    public CompassListener compassListener;
    public LocationService locationService;
    public ImageView compassDial;
    public ImageView qiblaNeedle;
    /** Bearing to the Kaaba from the location read at start, which LocationService keeps. */
    public float qiblaBearing;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kibla);
        ((ImageView) findViewById(R.id.kiblaImage)).setImageResource(getIntent().getIntExtra("resId", 0));
        compassDial = findViewById(R.id.compassDial);
        qiblaNeedle = findViewById(R.id.qiblaNeedle);

        compassListener = new CompassListener(this);
        compassListener.callback = new KiblaCompassCallback(this);
        locationService = new LocationService(this);
        // This class computes the bearing only here, from the coordinates LocationService holds at
        // construction.
        qiblaBearing = bearingToKaaba(locationService.latitude, locationService.longitude);
        // Without a provider a dialog is shown, but the bearing above has already been computed.
        if (!locationService.providerAvailable) {
            locationService.showLocationDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both sensors are registered on resume and all are dropped on pause, so they run only
        // while the screen is in front.
        compassListener.sensorManager.registerListener(compassListener, compassListener.accelerometer, SensorManager.SENSOR_DELAY_GAME);
        compassListener.sensorManager.registerListener(compassListener, compassListener.magnetometer, SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        compassListener.sensorManager.unregisterListener(compassListener);
    }

    @Override
    public void onDestroy() {
        // Location updates are removed only here, so they continue while the screen is paused.
        locationService.locationManager.removeUpdates(locationService);
        super.onDestroy();
    }

    /**
     * Turns the dial so that its north stays on north while the device turns by the heading.
     */
    public void updateCompassHeading(float azimuth) {
        // Negated so the dial turns against the device: at heading 90 it rotates -90, keeping its
        // north on north.
        compassDial.setRotation(-azimuth);
    }

    /**
     * Turns the needle to the Qibla bearing, measured from the device's heading.
     */
    public void updateQiblaDirection(float azimuth) {
        // Example: bearing 120 with heading 30 gives 90, a quarter turn clockwise from the
        // device's top.
        qiblaNeedle.setRotation(qiblaBearing - azimuth);
    }

    /**
     * Initial great-circle bearing from the given place to the Kaaba, in degrees from north, from 0
     * up to but not including 360.
     */
    public static float bearingToKaaba(double latitude, double longitude) {
        double lat1 = Math.toRadians(latitude);
        double lat2 = Math.toRadians(KAABA_LATITUDE);
        // Destination minus origin, so a Kaaba lying east gives a positive difference and an
        // eastward bearing.
        double deltaLon = Math.toRadians(KAABA_LONGITUDE - longitude);
        double y = Math.sin(deltaLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(deltaLon);
        // atan2 gives -180 to 180 degrees; adding 360 then taking the remainder maps it into 0 up
        // to 360, so -90 becomes 270.
        return (float) ((Math.toDegrees(Math.atan2(y, x)) + 360) % 360);
    }
}
