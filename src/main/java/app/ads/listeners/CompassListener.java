/*
 * Turns accelerometer and magnetometer readings into a compass heading in degrees. Each sensor
 * event updates a low-pass filtered vector for its sensor type, and the two vectors are then
 * combined into a rotation matrix. The azimuth taken from that matrix is shifted by the
 * declination, wrapped into 0 to 360 and pushed to the Kibla screen through the callback. The
 * constructor only looks up the two sensors and does not register this listener.
 */
package app.ads.listeners;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class CompassListener
	implements SensorEventListener
{
	public SensorManager sensorManager;
	public Sensor accelerometer;
	public Sensor magnetometer;

	public float azimuth;
	/**
	 * Added to the magnetic heading; it stays 0 unless set from outside, so by default the heading
	 * is magnetic.
	 */
	public float declination;

	/**
	 * Filtered vectors that start at zero, so the first readings are heavily damped.
	 */
	public float[] gravity = new float[3];
	public float[] geomagnetic = new float[3];
	public float[] rotationMatrix = new float[9];
	public float[] inclinationMatrix = new float[9];

	public CompassCallback callback;

	public CompassListener(Context context)
	{
		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

		accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
	}

	@Override
	public void onSensorChanged(SensorEvent event)
	{
		synchronized (this)
		{
			if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
			{
				// Keeps 97% of the previous value and takes 3% of the new one; from 0, a steady
				// reading of 9.8 gives 0.294 after one event.
				final float alpha = 0.97f;

				gravity[0] = alpha * gravity[0] + (1 - alpha) * event.values[0];
				gravity[1] = alpha * gravity[1] + (1 - alpha) * event.values[1];
				gravity[2] = alpha * gravity[2] + (1 - alpha) * event.values[2];
			}

			if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
			{
				final float alpha = 0.97f;

				geomagnetic[0] = alpha * geomagnetic[0] + (1 - alpha) * event.values[0];
				geomagnetic[1] = alpha * geomagnetic[1] + (1 - alpha) * event.values[1];
				geomagnetic[2] = alpha * geomagnetic[2] + (1 - alpha) * event.values[2];
			}

			// Returns false while the filtered gravity is still too small, as right after start,
			// so no heading is produced until enough readings have built up.
			if (SensorManager.getRotationMatrix(rotationMatrix, inclinationMatrix, gravity, geomagnetic))
			{
				float[] orientation = new float[3];

				SensorManager.getOrientation(rotationMatrix, orientation);

				azimuth = (float) Math.toDegrees(orientation[0]);
				// Adding 360 before the modulo wraps negative angles; for example, -90 degrees
				// with zero declination gives 270.
				azimuth = (azimuth + declination + 360) % 360;

				if (callback != null)
				{
					// the only callback implementation forwards the azimuth to the Kibla screen
					KiblaCompassCallback kiblaCallback = (KiblaCompassCallback) callback;
					kiblaCallback.kibla.updateCompassHeading(azimuth);
					kiblaCallback.kibla.updateQiblaDirection(azimuth);
				}
			}
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy)
	{

	}

	/**
	 * Marker interface with no methods; onSensorChanged reaches the screen through the concrete
	 * callback type instead.
	 */
	public interface CompassCallback
	{
	}
}
