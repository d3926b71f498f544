/*
 * Reads the device position once, during construction, from whichever location providers are
 * enabled. The network provider is tried first, and the GPS provider is asked only when no network
 * fix was found. The coordinates are stored in latitude and longitude, and the service records
 * whether any provider is on. The service also registers itself for periodic updates, but its
 * update callbacks are empty, so the stored coordinates do not change after construction.
 * showLocationDialog offers either the location settings screen, through
 * OpenLocationSettingsListener, or a cancel, through CancelClickListener.
 */
package app.ads.listeners;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import com.soltalor.khutbatuislamonline.R;

public class LocationService
	extends Service
	implements LocationListener
{
	public final Context context;
	
	/**
	 * Start as false and are set by the provider check in the constructor; they stay false if that
	 * check throws before setting them.
	 */
	public boolean gpsEnabled = false,
		networkEnabled = false,
		providerAvailable = false;
	/**
	 * Remain 0.0 when neither provider has a last known fix.
	 */
	public double latitude, longitude;
	public LocationManager locationManager;
	public Location lastLocation;
	
	public LocationService(Context context)
	{
		this.context = context;

		try
		{
			// Any exception in this block, such as a SecurityException from a missing location
			// permission, is caught below and only printed, which keeps the fields set so far.
			locationManager = (LocationManager) this.context.getSystemService(LOCATION_SERVICE);

			gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
			networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

			if (gpsEnabled || networkEnabled)
			{
				providerAvailable = true;
				
	if (networkEnabled)
			{
				// Requests updates no more often than every 60000 ms and only after at least 100 m
				// of movement.
				locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000 * 60, 100, this);
				
			Log.d("Network", "Network");
	
				if (locationManager != null)
				{
					lastLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

					if (lastLocation != null)
					{
						latitude = lastLocation.getLatitude();
						longitude = lastLocation.getLongitude();
					
	
					}
				}
			}

			// GPS is consulted only if the network step left no last known location.
			if (gpsEnabled && lastLocation == null)
			{
				locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000 * 60, 100, this);	
					Log.d("GPS Enabled","GPS Enabled");
	
				if (locationManager != null)
				{
					lastLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

					if (lastLocation != null)
					{
						latitude = lastLocation.getLatitude();
						longitude = lastLocation.getLongitude();
		

					}
				}
			}
		}}

		catch (Exception e)
		{
			e.printStackTrace();
		}
		
	}

	public void showLocationDialog()
	{
		AlertDialog.Builder builder = new AlertDialog.Builder(context);

		builder.setTitle(context.getResources().getString(R.string.gps_settings_title));
		builder.setMessage(context.getResources().getString(R.string.gps_settings_text));

		builder.setPositiveButton(context.getResources().getString(R.string.settings_button_ok), new OpenLocationSettingsListener(this));
		builder.setNegativeButton(context.getResources().getString(R.string.settings_button_cancel), new CancelClickListener(this));

		builder.show();
	}

	/**
	 * Static accessor that OpenLocationSettingsListener uses to start the settings activity from
	 * the stored context.
	 */
	public static Context getContext(LocationService service)
	{
		return service.context;
	}

	/**
	 * Returns null, so clients cannot bind to this service.
	 */
	public IBinder onBind(Intent intent)
	{
		
		return null;
	}

	@Override
	public void onLocationChanged(Location location)
	{
		
	}

	@Override
	public void onProviderDisabled(String provider)
	{
		
	}

	@Override
	public void onProviderEnabled(String provider)
	{
		
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras)
	{
		
	}
}
